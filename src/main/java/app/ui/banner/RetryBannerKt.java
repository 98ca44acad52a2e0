package app.ui.banner;

import kotlin.jvm.functions.Function0;

/** The banner over a chat whose history failed to load, with its retry button. */
public final class RetryBannerKt {
    private RetryBannerKt() {
    }

    public static void RetryBanner(Function0 onRetry, T.q_2 composer, int changed) {
        app.ui.AppScreens.text("消息加载失败", composer);
        app.ui.AppScreens.button("重试", true, onRetry, composer);
    }
}
