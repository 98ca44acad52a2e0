// The banner over the chat list while the chat connection is not up.
package app.chat2;

public final class ConnectionBannerKt {
    private ConnectionBannerKt() {
    }

    public static void ConnectionBanner(String title, ConnectionState state, h6.a_2 onRetry, h6.a_2 onDismiss, boolean dismissible,
            T.q_2 composer, int changed) {
        if (state == ConnectionState.CONNECTED) return;
        app.ui.AppScreens.text(state == ConnectionState.CONNECTING ? title + " 连接中…" : title, composer);
        if (state == ConnectionState.DISCONNECTED) app.ui.AppScreens.button("重试", true, onRetry, composer);
        if (dismissible) app.ui.AppScreens.button("关闭", true, onDismiss, composer);
    }
}
