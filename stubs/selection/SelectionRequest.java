// Stand-in for foundation text's TextFieldPreparedSelection (selection.SelectionRequest): the text and selection a key command edits.
package selection;

public final class SelectionRequest {
    public String text;
    // TextRange packing: start in the high 32 bits, end in the low
    public long selection;
    public final input.OffsetMapping offsetMapping;
    public final app.ui.callbacks.LayoutState layoutState;
    public final CompositionState composition;

    public SelectionRequest(input.TextFieldValue value, input.OffsetMapping offsetMapping, app.ui.callbacks.LayoutState layoutState,
                            CompositionState composition) {
        this.text = value.text;
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layoutState = layoutState;
        this.composition = composition;
    }

    public void select(int start, int end) {
        selection = U4.s1_2.h(start, end);
    }

    public void collapse(int offset) {
        select(offset, offset);
    }

    public void replace(int start, int end, String with) {
        text = text.substring(0, start) + with + text.substring(end);
        collapse(start + with.length());
    }
}
