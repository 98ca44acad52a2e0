package app.chat;

/** The amount field's filter: the first commit's InputFilterCallback under another name (kind 1 a money amount). */
public final class ForwardingCallback implements h6.c_2 {
    public final int kind;
    public final h6.c_2 onValueChange;

    public ForwardingCallback(int kind, h6.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object c(Object value) {
        return new InputFilterCallback(kind, onValueChange).c(value);
    }
}
