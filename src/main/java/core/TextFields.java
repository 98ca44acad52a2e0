package core;

/** Editing rules for single-line text fields. */
public final class TextFields {
    private TextFields() {
    }

    /** The edited text, unless it contains a line break (Enter pressed), which keeps the current text. */
    public static String applyEdit(String current, String input) {
        return input.indexOf('\n') >= 0 || input.indexOf('\r') >= 0 ? current : input;
    }
}
