// Top bar of the identity upload screen (F4.w_2, kind 12): a back button and the title.
package F4;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class w_2 implements h6.e_2 {
    public final AppColors colors;
    public final N4.o0_2 model;
    public final h6.a_2 onBack;
    public final int kind;

    public w_2(AppColors colors, N4.o0_2 model, h6.a_2 onBack, int kind) {
        this.colors = colors;
        this.model = model;
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        // Back is disabled while the photos are being submitted.
        boolean submitting = ((N4.e0_2) model.h.getValue()).f;
        Function3<Object, Object, Object, Object> back = (scope, c, changed) -> {
            P.m3_2.b("返回", null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        P.T0_2.i(onBack, null, !submitting, null, null, null, null, null, null, back, composer, 805306368, 510);
        P.m3_2.b("上传身份证", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
