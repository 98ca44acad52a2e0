/*
 * Stores the arguments of one renderSection call and replays them with the Composer passed to
 * invoke. Fields go out in constructor order: the Modifier in shape goes fifth and content sixth.
 * They are followed by the composer and by flags ORed with 1 and passed through
 * updateChangedFlags. The Integer second argument is unboxed but not used.
 */
package app.chat.ui;

import app.call.ChatColors;

import app.chat2.ChatViewModelHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatSectionRenderer implements Function2 {
    public final ChatColors colors;
    public final int flags;

    public final long delayMillis;
    public final boolean enabled;
    public final boolean selected;
    public final ui.Modifier shape;
    public final Object content;

    /**
     * Parameter order here is the same order renderSection receives the values in.
     */
    public ChatSectionRenderer(long delayMillis, boolean enabled, ChatColors colors, boolean selected, ui.Modifier shape, Object content, int flags) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.colors = colors;
        this.selected = selected;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object arg, Object param) {
        runtime.Composer composer2 = (runtime.Composer) arg;
        int param2 = ((Integer) param).intValue();
        
        int i = runtime.ComposeUtils.updateChangedFlags(this.flags | 1);
         long updateChangedFlags = this.delayMillis;
                 boolean isSelected = this.enabled;
                ChatColors settings1 = this.colors;
                   boolean settings   = this.selected;
                 Object obj = this.shape;
                 Object  isSelected1 = this.content;

        ChatViewModelHelperKt.renderSection(updateChangedFlags, isSelected, settings1, settings, (ui.Modifier)obj, isSelected1, composer2, i);
        return Unit.INSTANCE;
    }
}
