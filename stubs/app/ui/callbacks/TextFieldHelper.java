// Stand-in for foundation text's selection sync of a text field (app.ui.callbacks.TextFieldHelper).
package app.ui.callbacks;

public final class TextFieldHelper {
    // the field's mode follows its selection: a range selects, a collapsed selection shows the cursor
    public static void updateSelection(TextFieldController editor, input.TextFieldValue value, input.OffsetMapping offsetMapping) {
        int start = (int) (value.selection >> 32);
        int end = (int) value.selection;
        if (start != end) editor.modeState.setValue(SelectionMode.Selection);
        else if (editor.mode() == SelectionMode.Selection) editor.modeState.setValue(SelectionMode.Cursor);
    }
}
