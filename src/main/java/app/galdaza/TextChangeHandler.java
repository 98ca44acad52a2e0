package app.galdaza;

/** Writes an edited setting's text into textState (kind: which settings field, as its screen numbers them). */
public final class TextChangeHandler implements functions.Callback {
    public final int kind;
    public final runtime.MutableState textState;

    public TextChangeHandler(int kind, runtime.MutableState textState) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object text) {
        textState.setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
