package app.galdaza;

/** Writes an edited setting's text into textState, cut to maxLength characters. */
public final class TextChangeHandler implements functions.Callback {
    public final int maxLength;
    public final runtime.MutableState textState;

    public TextChangeHandler(int maxLength, runtime.MutableState textState) {
        this.maxLength = maxLength;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object text) {
        String value = (String) text;
        textState.setValue(value.length() > maxLength ? value.substring(0, maxLength) : value);
        return kotlin.Unit.INSTANCE;
    }
}
