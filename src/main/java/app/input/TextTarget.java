package app.input;

/** A text field that text can be put into: its text and its cursor position, as composition state. */
public final class TextTarget {
    public final T.g0_2 text;
    public final T.d0_2 cursor;

    public TextTarget(String initial) {
        this.text = T.d_2.U(initial == null ? "" : initial, T.S_2.p);
        this.cursor = T.d_2.S(initial == null ? 0 : initial.length());
    }

    /** Inserts value at the cursor and moves the cursor past it. */
    public void insert(String value) {
        String current = (String) text.getValue();
        int at = Math.max(0, Math.min(cursor.f(), current.length()));
        text.setValue(current.substring(0, at) + value + current.substring(at));
        cursor.setValue(at + value.length());
    }
}
