package app.chat;

/** The amount field's filter: passes on only a money amount (digits, at most two decimals). */
public final class ForwardingCallback implements h6.c_2 {
    public final int kind;
    public final h6.c_2 onValueChange;

    public ForwardingCallback(int kind, h6.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object c(Object value) {
        String text = (String) value;
        if (text.matches("\\d{0,8}(\\.\\d{0,2})?")) {
            onValueChange.c(text);
        }
        return T5.A_2.a;
    }
}
