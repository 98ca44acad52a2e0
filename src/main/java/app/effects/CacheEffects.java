package app.effects;

import app.background.MessageCache;

/** What a screen that shows the profile cache runs with it: the cache's pending confirmation dialog. */
public final class CacheEffects {
    private CacheEffects() {
    }

    /** Shows the cache's dialog while one is set: confirming runs its action, cancelling closes it. */
    public static void Observe(MessageCache cache, T.q_2 composer, int changed) {
        Object shown = s5.A_2.c(cache.dialog, composer).getValue();
        if (!(shown instanceof MessageCache.Dialog)) {
            return;
        }
        MessageCache.Dialog dialog = (MessageCache.Dialog) shown;
        T.ScreenRecord.text(dialog.title);
        T.ScreenRecord.text(dialog.message);
        T.ScreenRecord.click("确定", () -> {
            cache.confirmDialog();
            return kotlin.Unit.INSTANCE;
        });
        T.ScreenRecord.click("取消", () -> {
            cache.dismissDialog();
            return kotlin.Unit.INSTANCE;
        });
    }
}
