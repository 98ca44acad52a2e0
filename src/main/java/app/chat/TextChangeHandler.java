package app.chat;

/** The nickname field's onValueChange: keeps at most maxLength characters of what is typed. */
public final class TextChangeHandler implements h6.c_2 {
    public final int maxLength;
    public final T.Y_2 textState;
    public final boolean isError;

    public TextChangeHandler(int maxLength, T.Y_2 textState, boolean isError) {
        this.maxLength = maxLength;
        this.textState = textState;
        this.isError = isError;
    }

    @Override
    public Object c(Object value) {
        String text = (String) value;
        textState.setValue(maxLength > 0 && text.length() > maxLength ? text.substring(0, maxLength) : text);
        return kotlin.Unit.INSTANCE;
    }
}
