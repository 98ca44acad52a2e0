// Stand-in for Compose UI's SemanticsModifierKt (L0.k_2): Modifier.semantics.
package L0;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static f0.q_2.Chain a(f0.q_2 modifier, boolean mergeDescendants, Function1<? super j_2, ?> properties) {
        return f0.q_2.with(modifier, new f0.q_2.Semantics(mergeDescendants, properties));
    }
}
