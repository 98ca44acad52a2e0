package app.chat;

import app.media.ThumbnailItem;
import app.media2.AppScreens;

/** Composes AppScreens.drawThumbnail again with the same item. */
public final class RecomposeBlock implements h6.e_2 {
    public final int changed;
    public final int kind;
    public final ThumbnailItem item;

    public RecomposeBlock(int changed, int kind, ThumbnailItem item) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        AppScreens.drawThumbnail(item, (T.q_2) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
