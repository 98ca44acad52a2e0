/*
 * Holds the arguments for one ChatInput.PreviewActions call and replays that call when invoked
 * with a composer. This lets the same preview, with its retry and back actions, be drawn again
 * with identical inputs.
 */
package app.chatmedia;

import android.graphics.Bitmap;

import app.chat2.ChatInput;

public final class ChatMediaPreviewBinder implements h6.e_2 {
    public final h6.c_2 $onBack;
    public final h6.a_2 $onRetry;
    public final int $$changed;
    public final int $$default;
    public final f0.q_2 $modifier;
    public final f0.d_2 $alignment;
    public final Bitmap $previewBitmap;

    public ChatMediaPreviewBinder(Bitmap bitmap, h6.a_2 onRetry, f0.q_2 modifier, h6.c_2 onBack, f0.d_2 alignment, int i, int i2) {
        this.$previewBitmap = bitmap;
        this.$onRetry = onRetry;
        this.$modifier = modifier;
        this.$onBack = onBack;
        this.$alignment = alignment;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        T.q_2 composer = (T.q_2) obj;
        ((Integer) obj2).intValue();
        // The stored $$changed value with its lowest bit set is passed through T.d_2.k0 before
        // being forwarded.
        int updateChangedFlags = T.d_2.k0(this.$$changed | 1);
        // The captured values are forwarded in PreviewActions' own argument order, followed by the
        // composer, the adjusted flags and $$default unchanged.
        ChatInput.PreviewActions(this.$previewBitmap, this.$onRetry, this.$modifier, this.$onBack, this.$alignment, composer, updateChangedFlags, this.$$default);

        return kotlin.Unit.INSTANCE;
    }
}
