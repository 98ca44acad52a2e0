package app.input;

/** A text field's value held as composition state, so the field composes again on each edit. */
public final class TextInputState {
    public final T.g0_2 text;

    public TextInputState(String initial) {
        this.text = T.d_2.U(initial == null ? "" : initial, T.S_2.p);
    }

    public String value() {
        return (String) text.getValue();
    }
}
