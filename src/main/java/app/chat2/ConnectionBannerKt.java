// The banner over the chat list while the chat connection is not up.
package app.chat2;

public final class ConnectionBannerKt {
    private ConnectionBannerKt() {
    }

    public static void ConnectionBanner(String title, ConnectionState state, h6.a_2 onRetry, h6.a_2 onDismiss, boolean dismissible,
            T.q_2 composer, int changed) {
        if (state == ConnectionState.CONNECTED) return;
        T.ScreenRecord.text(state == ConnectionState.CONNECTING ? title + " 连接中…" : title);
        if (state == ConnectionState.DISCONNECTED) T.ScreenRecord.click("重试", onRetry);
        if (dismissible) T.ScreenRecord.click("关闭", onDismiss);
    }
}
