package app.chat.ui;

import java.util.List;

/** One tab of the emoji picker: its label and its emoji. */
public final class EmojiCategory {
    public final String label;
    public final List<String> emojis;

    public EmojiCategory(String label, List<String> emojis) {
        this.label = label;
        this.emojis = emojis;
    }
}
