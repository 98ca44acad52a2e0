package app.chat;

import app.media.ThumbnailItem;
import java.util.List;

/** A lazy list row of a thumbnail item. */
public final class ItemContentLambda implements h6.g_2 {
    public final int kind;
    public final List items;

    public ItemContentLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object q(Object itemScope, Object index, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 147) == 146 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        ThumbnailItem item = (ThumbnailItem) items.get(((Number) index).intValue());
        P.v0_2.b(null, "图片 " + item.id, androidx.compose.foundation.layout.d_2.l(f0.n_2.b, 72), 0L, c, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
