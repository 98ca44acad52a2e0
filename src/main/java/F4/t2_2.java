// Section-card bodies of the identity status (F4.t2_2): kind 11 is the status line of StatusCard, kind 12 the review details of VerificationStatusSection.
package F4;

import app.galdaza.IdentityTone;
import app.theme.AppColors;

import kotlin.Unit;

public final class t2_2 implements h6.e_2, h6.f_2 {
    public final Object status;
    public final AppColors colors;
    public final IdentityTone badge;
    public final int kind;

    public t2_2(String status, AppColors colors, IdentityTone badge, int kind) {
        this.status = status;
        this.colors = colors;
        this.badge = badge;
        this.kind = kind;
    }

    public t2_2(N4.g0_2 status, IdentityTone badge, AppColors colors, int kind) {
        this.status = status;
        this.colors = colors;
        this.badge = badge;
        this.kind = kind;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            app.ui2.AppScreens.InfoRow("认证状态", badge.label, badge.ink, composer, 6, 0);
        } else {
            N4.g0_2 review = (N4.g0_2) status;
            app.ui2.AppScreens.InfoRow("审核结果", badge.label, badge.ink, composer, 6, 0);
            if (review.b != null && !review.b.isEmpty()) {
                app.ui2.AppScreens.InfoRow("说明", review.b, colors.textPrimary, composer, 6, 0);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
