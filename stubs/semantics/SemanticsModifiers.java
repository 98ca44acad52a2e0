// Stand-in for Compose UI's Modifier.semantics under the name semantics.SemanticsModifiers (see L0.k_2).
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static f0.q_2.Chain semantics(f0.q_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1<? super L0.j_2, ?> properties) {
        return L0.k_2.a(modifier, mergeDescendants, properties);
    }
}
