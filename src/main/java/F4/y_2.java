// Header of the verification status card (F4.y_2): the status icon in the badge colour, the headline, and the reviewer's note for a rejection.
package F4;

import app.galdaza.IdentityTone;
import app.theme.AppColors;

import kotlin.Unit;

public final class y_2 implements h6.e_2, h6.f_2 {
    public final IdentityTone badge;
    public final AppColors colors;
    public final String headline;
    public final N4.g0_2 status;
    public final s0.e_2 icon;

    public y_2(IdentityTone badge, AppColors colors, String headline, N4.g0_2 status, s0.e_2 icon) {
        this.badge = badge;
        this.colors = colors;
        this.headline = headline;
        this.status = status;
        this.icon = icon;
    }

    @Override
    public Object l(Object composerArg, Object changedArg) {
        T.q_2 composer = (T.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        P.v0_2.b(icon, null, null, badge.ink, composer, 48, 4);
        P.m3_2.b(headline, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if ("rejected".equals(status.a) && status.b != null && !status.b.isEmpty()) {
            P.m3_2.b(status.b, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object k(Object scope, Object composer, Object changed) {
        return l(composer, changed);
    }
}
