// A detail sheet over the chat (P5.DetailSheet): the sheet's title, who is viewing, an action that opens the detail, and a close button.
package P5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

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
            P.m3_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070);
            if (session != null && session.nickname != null) {
                P.m3_2.b(session.nickname, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0,
                        131070);
            }
            kotlin.jvm.functions.Function0<Unit> open = () -> {
                onOpen.c(detail);
                return Unit.INSTANCE;
            };
            P.T0_2.i(open, null, true, null, null, null, null, null, null, label("查看", colors.primary), inner, 805306368, 510);
            P.T0_2.i(onClose, null, true, null, null, null, null, null, null, label("关闭", colors.textSecondary), inner, 805306368, 510);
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

    private static Function3<Object, Object, Object, Object> label(String text, long color) {
        return (scope, c, ch) -> {
            P.m3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
