// A detail sheet over the chat (P5.DetailSheet): the sheet's title, who is viewing, an action that opens the detail, and a close button.
package P5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailSheet {
    private DetailSheet() {
    }

    /**
     * detail is the app.cache.DetailState being shown; onOpen receives it. scope and cache are the
     * screen's coroutine scope and detail cache, kept for the sheet's actions.
     */
    public static void Content(I4.SessionInfo session, N4.DisplayState display, Object detail, h6.c_2 onOpen, h6.a_2 onClose, t6.E_2 scope,
                               d0.u_2 cache, T.q_2 composer, int changed) {
        composer.b0(-1689442712);
        app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
        String title = display != null && display.title != null ? display.title : "详情";
        Function2<Object, Object, Object> body = (c, ch) -> {
            T.q_2 inner = (T.q_2) c;
            app.ui.AppScreens.text(title, colors.textPrimary, inner);
            if (session != null && session.nickname != null) {
                app.ui.AppScreens.text(session.nickname, colors.textSecondary, inner);
            }
            kotlin.jvm.functions.Function0<Unit> open = () -> {
                onOpen.c(detail);
                return Unit.INSTANCE;
            };
            app.ui.AppScreens.button("查看", true, open, inner);
            app.ui.AppScreens.button("关闭", true, onClose, inner);
            return Unit.INSTANCE;
        };
        P.V2_2.a(f0.n_2.b, D.e_2.b(16), colors.surface, colors.textPrimary, 0.0F, 0.0F, null, body, composer, 0, 120);
        T.o0_2 restart = composer.u();
        if (restart != null) {
            restart.d = (Function2<Object, Object, Object>) (c, ch) -> {
                Content(session, display, detail, onOpen, onClose, scope, cache, (T.q_2) c, T.d_2.k0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
