// Stand-in for foundation text's key command handling (app.ui.callbacks.KeyEventAction): applies one key command to a prepared selection.
package app.ui.callbacks;

public final class KeyEventAction {
    // key command numbers (1-based, in the order of foundation's KeyCommand)
    public static final int LEFT_CHAR = 1, RIGHT_CHAR = 2, HOME = 15, END = 16, DELETE_PREV_CHAR = 20, DELETE_NEXT_CHAR = 21,
            SELECT_ALL = 26, SELECT_LEFT_CHAR = 27, SELECT_RIGHT_CHAR = 28, SELECT_HOME = 33, SELECT_END = 34, DESELECT = 43,
            NEW_LINE = 44, TAB = 45;

    public final int command;
    public final TextInputController controller;
    public final runtime.FlagHolder consumed;

    public KeyEventAction(int command, TextInputController controller, runtime.FlagHolder consumed) {
        this.command = command;
        this.controller = controller;
        this.consumed = consumed;
    }

    public void apply(selection.SelectionRequest r) {
        String text = r.text;
        int start = (int) (r.selection >> 32);
        int end = (int) r.selection;
        int lo = Math.min(start, end);
        int hi = Math.max(start, end);
        switch (command) {
            case LEFT_CHAR: r.collapse(lo == hi ? Math.max(0, lo - 1) : lo); break;
            case RIGHT_CHAR: r.collapse(lo == hi ? Math.min(text.length(), hi + 1) : hi); break;
            case HOME: r.collapse(0); break;
            case END: r.collapse(text.length()); break;
            case SELECT_LEFT_CHAR: r.select(start, Math.max(0, end - 1)); break;
            case SELECT_RIGHT_CHAR: r.select(start, Math.min(text.length(), end + 1)); break;
            case SELECT_HOME: r.select(start, 0); break;
            case SELECT_END: r.select(start, text.length()); break;
            case SELECT_ALL: r.select(0, text.length()); break;
            case DESELECT: r.collapse(end); break;
            case DELETE_PREV_CHAR: r.replace(lo == hi ? Math.max(0, lo - 1) : lo, hi, ""); break;
            case DELETE_NEXT_CHAR: r.replace(lo, lo == hi ? Math.min(text.length(), hi + 1) : hi, ""); break;
            case NEW_LINE: if (controller.singleLine) consumed.value = false; else r.replace(lo, hi, "\n"); break;
            case TAB: if (controller.singleLine) consumed.value = false; else r.replace(lo, hi, "\t"); break;
            default: consumed.value = false;
        }
    }
}
