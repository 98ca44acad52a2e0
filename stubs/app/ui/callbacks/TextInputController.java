// Stand-in for foundation text's TextFieldKeyInput (app.ui.callbacks.TextInputController): applies typed text and key commands to a field.
package app.ui.callbacks;

import java.util.List;
import java.util.function.Consumer;

public final class TextInputController {
    /** Where the field's current layout is read. */
    public interface LayoutSource {
        LayoutState current();
    }

    public final DeadKeyState deadKeyState = new DeadKeyState();
    public final KeyCommandMapper keyMapper = new KeyCommandMapper();
    public final selection.CompositionState composition = new selection.CompositionState();
    public final boolean enabled;
    public final boolean singleLine;
    public final LayoutSource layoutState;
    public input.TextFieldValue value;
    public final input.OffsetMapping offsetMapping;
    public final Consumer<input.TextFieldValue> valueSink;
    public PendingJob pendingJob;

    public TextInputController(input.TextFieldValue value, boolean enabled, boolean singleLine, input.OffsetMapping offsetMapping,
                               LayoutSource layoutState, Consumer<input.TextFieldValue> onValueChange) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.layoutState = layoutState;
        this.valueSink = next -> {
            this.value = next;
            onValueChange.accept(next);
        };
    }

    // applies edit commands (committed text replaces the selection)
    public void accept(List<?> commands) {
        selection.SelectionRequest r = new selection.SelectionRequest(value, offsetMapping, layoutState.current(), composition);
        for (Object c : commands) {
            if (c instanceof input.CommitText) {
                int start = (int) (r.selection >> 32);
                int end = (int) r.selection;
                r.replace(Math.min(start, end), Math.max(start, end), ((input.CommitText) c).text);
            }
        }
        valueSink.accept(input.TextFieldValue.copy(value, r.text, r.selection, 4));
    }
}
