package app.ui;

import app.chat.ui.EmojiCategory;
import app.chat.ui.EmojiPickerKt;
import java.util.ArrayList;
import java.util.List;

/** The picker grid's default items: every emoji of the picker's categories, in order. */
public final class DefaultItems {
    public static final kotlin.Lazy items = kotlin.LazyKt.lazy(() -> {
        List<String> all = new ArrayList<>();
        for (Object category : EmojiPickerKt.EMOJI_CATEGORIES) {
            all.addAll(((EmojiCategory) category).emojis);
        }
        return all;
    });

    private DefaultItems() {
    }
}
