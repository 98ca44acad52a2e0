/*
 * Carries the arguments of one renderPanel call, so the panel can be redrawn later with a new
 * Composer. invoke passes the stored values in constructor order: the Modifier held in content
 * goes sixth and the Object in flags seventh. The composer, the adjusted flagsA and flagsB follow.
 * The Integer second argument is unboxed but not forwarded.
 */
package app.chat.ui;

import app.call.ChatColors;

import app.chat2.ChatViewModelHelperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatPanelRenderer implements Function2 {
    public final long delayMillis;
    public final boolean enabled;
    public final ChatColors colors;
    public final boolean selected;
    public final long shape;
    public final ui.Modifier content;
    public final Object flags;
    public final int flagsA;
    public final int flagsB;

    public ChatPanelRenderer(long delayMillis, boolean enabled, ChatColors colors, boolean selected, long shape, ui.Modifier content, Object flags, int flagsA, int flagsB) {
        this.delayMillis = delayMillis;
        this.enabled = enabled;
        this.colors = colors;
        this.selected = selected;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }
    @Override
    public final Object invoke(Object arg, Object param) {
        runtime.Composer composer2 = (runtime.Composer) arg;
         int param2 = ((Integer) param).intValue();
         // flagsA is ORed with 1 and passed through updateChangedFlags before it is forwarded;
         // flagsB goes through unchanged.
         int i =  runtime.ComposeUtils.updateChangedFlags(this.flagsA | 1);
         long updateChangedFlags = this.delayMillis;
                 boolean clickable = this.enabled;
                 ChatColors selected = this.colors;

                    boolean shape = this.selected;
                     long content = this.shape;
                     Object obj = this.flags;

        int flagsB = this.flagsB;
                ChatViewModelHelperKt.renderPanel(updateChangedFlags, clickable, selected, shape, content, this.content, obj, composer2, i,flagsB);
        return Unit.INSTANCE;
    }
}
