package app.effects;

import app.background.MessageCache;

/** What a screen that shows the profile cache runs with it: the cache's pending confirmation dialog. */
public final class CacheEffects {
    private CacheEffects() {
    }

    /** Shows the cache's dialog while one is set: confirming runs its action, cancelling closes it. */
    public static void Observe(MessageCache cache, T.q_2 composer, int changed) {
        composer.Z(-1944020357);
        Object shown = s5.A_2.c(cache.dialog, composer).getValue();
        if (shown instanceof MessageCache.Dialog) {
            MessageCache.Dialog dialog = (MessageCache.Dialog) shown;
            kotlin.jvm.functions.Function0<Object> confirm = () -> {
                cache.confirmDialog();
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                cache.dismissDialog();
                return kotlin.Unit.INSTANCE;
            };
            w0.c_2.J(dismiss, button("确定", confirm), null, button("取消", dismiss), label(dialog.title), label(dialog.message), null, composer, 0, 0);
        }
        composer.q(false);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> label(String text) {
        return (c, ch) -> {
            app.ui.AppScreens.text(text, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> button(String text, kotlin.jvm.functions.Function0<Object> onClick) {
        return (c, ch) -> {
            app.ui.AppScreens.button(text, true, onClick, (T.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }
}
