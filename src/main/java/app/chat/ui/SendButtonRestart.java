package app.chat.ui;

/** Composes the send button again with the same arguments. */
public final class SendButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final h6.Function0 onClick;
    public final boolean disabled;

    public SendButtonRestart(int changed, int kind, h6.Function0 onClick, boolean disabled) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.disabled = disabled;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        EmojiPickerKt.SendButton(disabled, onClick, (T.ComposerImpl) composer, T.d_2.k0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
