package app.ui.panel;

import app.chat.ui.EmojiPickerKt;

/** Composes one of the input panels' containers again with the same content: adaptive (1, 2), elevated (3) or background (4). */
public final class ContentRestart implements h6.e_2 {
    public final b0.a_2 content;
    public final int changed;
    public final int kind;

    public ContentRestart(b0.a_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changedArg) {
        T.ComposerImpl c = (T.ComposerImpl) composer;
        int flags = T.d_2.k0(changed | 1);
        if (kind == 3) {
            EmojiPickerKt.ElevatedPanel(content, c, flags);
        } else if (kind == 4) {
            EmojiPickerKt.BackgroundSurface(content, c, flags);
        } else {
            EmojiPickerKt.AdaptivePanel(content, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
