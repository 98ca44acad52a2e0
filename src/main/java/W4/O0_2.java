// Text of the banner confirm dialog (W4.O0_2, kind 1): asks whether to stop showing the banner.
package W4;

import kotlin.Unit;

public final class O0_2 implements h6.e_2 {
    public final N4.u1_2 banner;
    public final int kind;

    public O0_2(N4.u1_2 banner, int kind) {
        this.banner = banner;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        String title = banner == null || banner.b == null ? "这条横幅" : "“" + banner.b + "”";
        P.m3_2.b("不再显示" + title + "？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
