// The chat screen's title area (U4.ChatTopBar): the title (tappable for groups), a star for marked conversations, the connection notice with retry, and a pending confirmation.
package U4;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChatTopBar {
    private ChatTopBar() {
    }

    public static void render(String title, ChatStatus status, h6.a_2 onRetry, h6.a_2 onTitleClick, boolean marked, T.q_2 composer, int changed) {
        composer.b0(-1571064219);
        app.theme.AppColors colors = app.theme.AppThemeKt.colors(composer);
        String shown = marked ? title + " ★" : title;
        if (onTitleClick != null) {
            Function3<Object, Object, Object, Object> titleContent = (scope, c, ch) -> {
                P.m3_2.b(shown, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            P.T0_2.i(onTitleClick, null, true, null, null, null, null, null, null, titleContent, composer, 805306368, 510);
        } else {
            P.m3_2.b(shown, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        if (status != null && status.label != null) {
            P.m3_2.b(status.label, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (status.canRetry() && onRetry != null) {
                Function3<Object, Object, Object, Object> retryContent = (scope, c, ch) -> {
                    P.m3_2.b("重试", null, colors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 6, 0, 131070);
                    return Unit.INSTANCE;
                };
                P.T0_2.i(onRetry, null, true, null, null, null, null, null, null, retryContent, composer, 805306368, 510);
            }
        }
        ViewModelActions.ConfirmHost(composer);
        T.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                render(title, status, onRetry, onTitleClick, marked, (T.q_2) c, T.d_2.k0(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
