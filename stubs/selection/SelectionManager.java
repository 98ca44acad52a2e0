// Stand-in for foundation text's TextFieldSelectionManager (selection.SelectionManager): the field's value and its selection.
package selection;

import kotlin.jvm.functions.Function1;

public final class SelectionManager {
    public input.TextFieldValue value = new input.TextFieldValue("", 0L, 0L);
    public Function1<? super input.TextFieldValue, ?> onValueChange;
    public boolean selecting;

    public void startSelectionMode() {
        selecting = true;
    }

    // collapses the selection to its end
    public void collapseSelection() {
        selecting = false;
        int end = (int) value.selection;
        change(input.TextFieldValue.copy(value, null, U4.s1_2.h(end, end), 5));
    }

    // a tap while selecting ends the selection
    public void onTap(geometry.PointerOffset offset) {
        collapseSelection();
    }

    private void change(input.TextFieldValue next) {
        value = next;
        if (onValueChange != null) onValueChange.invoke(next);
    }
}
