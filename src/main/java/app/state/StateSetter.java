package app.state;

/** Writes an edited text field into its state: kind 11 the post title, kind 12 the post body, cut to 5000 characters. */
public final class StateSetter implements h6.c_2 {
    static final int MAX_BODY = 5000;

    public final int kind;
    public final T.Y_2<String> state;

    public StateSetter(int kind, T.Y_2<String> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object value) {
        String text = (String) value;
        if (kind == 12 && text.length() > MAX_BODY) {
            text = text.substring(0, MAX_BODY);
        }
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
