// Stand-in for Compose UI's Modifier.semantics under the name semantics.Semantics (see L0.k_2).
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static f0.q_2.Chain semantics(f0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<? super L0.j_2, ?> properties) {
        return L0.k_2.a(modifier, mergeDescendants, properties);
    }
}
