package app.outbox;

import app.openim.action.DeliveryStatus;

/** An outgoing message the server has not confirmed: its text, its delivery state, and a resend once it failed. */
public final class PendingMessageBubble {
    private PendingMessageBubble() {
    }

    public static void show(PendingMessage message, h6.Function0 onRetry, T.q_2 composer, int changed) {
        app.ui.AppScreens.text(message.text == null || message.text.isBlank() ? "[消息]" : message.text, composer);
        if (message.status == DeliveryStatus.FAILED) {
            app.ui.AppScreens.text("发送失败", composer);
            app.ui.AppScreens.button("重新发送", true, onRetry, composer);
        } else if (message.status != DeliveryStatus.CONFIRMED) {
            app.ui.AppScreens.text("发送中", composer);
        }
        T.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new app.chat.ComposableCall(message, onRetry, changed, 1);
        }
    }
}
