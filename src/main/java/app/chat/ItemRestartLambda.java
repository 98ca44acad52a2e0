package app.chat;

import app.media.ThumbnailItem;
import app.media2.AppScreens;

/** Composes AppScreens.ImageSelectItem again with the same arguments. */
public final class ItemRestartLambda implements h6.e_2 {
    public final ThumbnailItem item;
    public final boolean selected;
    public final h6.a_2 action;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(ThumbnailItem item, boolean selected, h6.a_2 action, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        AppScreens.ImageSelectItem(item, selected, action, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
