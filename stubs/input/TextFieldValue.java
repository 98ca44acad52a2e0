// Stand-in for Compose UI's TextFieldValue under the name input.TextFieldValue: text, selection and composition
// (packed TextRanges, start high 32 bits).
package input;

public final class TextFieldValue {
    public final String text;
    public final long selection;
    public final long composition;

    public TextFieldValue(String text, long selection, long composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: bit 1 keeps the text, bit 2 the selection, bit 4 drops the composition. */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection, (mask & 4) != 0 ? value.composition : -1L);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).text.equals(text) && ((TextFieldValue) o).selection == selection && ((TextFieldValue) o).composition == composition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }
}
