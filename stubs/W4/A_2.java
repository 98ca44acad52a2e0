// Stand-in for foundation layout's composed window-insets padding modifiers (W4.A_2): l systemBarsPadding, z imePadding.
package W4;

import kotlin.jvm.functions.Function3;

public final class A_2 {
    public static final Function3<f0.q_2, T.q_2, Integer, f0.q_2> l = (modifier, composer, changed) -> w.c_2.k(modifier);
    public static final Function3<f0.q_2, T.q_2, Integer, f0.q_2> z = (modifier, composer, changed) -> w.c_2.j(modifier);
}
