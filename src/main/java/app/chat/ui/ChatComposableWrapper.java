/*
 * Holds an enabled flag, a click callback and change flags, and when invoked through l draws one
 * of two picker buttons, chosen by the mode fixed at construction. The composer arrives as l's
 * first argument, and l always returns Unit.
 */
package app.chat.ui;

/**
 * mode 0 calls EmojiPickerKt.pickerButton; any other value calls MorePickerButton.show with the same enabled
 * and onClick.
 */
public final class ChatComposableWrapper implements h6.e_2 {
    public final int mode;
    public final h6.a_2 onClick;
    public final int changedFlags;
    public final boolean enabled;

    /**
     * Both switch arms store the same three values, so mode only affects which button l draws
     * later.
     */
    public ChatComposableWrapper(int changedFlags, int mode, h6.a_2 onClick, boolean enabled) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.enabled = enabled;
                this.onClick = onClick;
                this.changedFlags = changedFlags;
                return;
            default: {
                ActionKind action = ActionKind.SEND;
                this.enabled = enabled;
                this.onClick = onClick;
                this.changedFlags = changedFlags;
                return;
            }
        }
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        int mode = this.mode;
        T.q_2 composer = (T.q_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0: {
                // Bit 0 of the stored flags is forced on before T.d_2.k0 transforms them; e.g.
                // stored 6 becomes 7.
                int changedFlags = T.d_2.k0(this.changedFlags | 1);
                EmojiPickerKt.pickerButton(this.enabled, this.onClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = T.d_2.k0(this.changedFlags | 1);
                MorePickerButton.show(this.enabled, this.onClick, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
