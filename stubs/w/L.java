// Stand-in for foundation layout's composed windowInsetsPadding (w.L): the given sides of the window's system bars.
package w;

import kotlin.jvm.functions.Function3;

public final class L implements Function3<f0.q_2, T.q_2, Integer, f0.q_2> {
    public final int kind;
    public final int sides;

    public L(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    public f0.q_2 invoke(f0.q_2 modifier, T.q_2 composer, Integer changed) {
        return v0_2.a(modifier, new a0_2(t0_2.current().k, sides));
    }
}
