package app.chat;

import app.media.ThumbnailItem;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list keys. Built with a key selector and the items, it maps an index to the selector's key
 * for that item; kind 21 alone is the selector of a thumbnail item (its id).
 */
public class ItemKeyLambda implements h6.c_2 {
    public final int kind;
    public final Function1 keySelector;
    public final List items;

    public ItemKeyLambda(int kind, Function1 keySelector, List items) {
        this.kind = kind;
        this.keySelector = keySelector;
        this.items = items;
    }

    public ItemKeyLambda(int kind) {
        this(kind, null, null);
    }

    @Override
    public final Object c(Object arg) {
        if (items == null) {
            return ((ThumbnailItem) arg).id;
        }
        return keySelector.invoke(items.get(((Number) arg).intValue()));
    }
}
