// Stand-in for foundation text's TextLayoutResultProxy (app.ui.callbacks.LayoutState): a field's text layouts.
package app.ui.callbacks;

public final class LayoutState {
    public layout.LayoutResult layoutResult;
    public layout.LayoutResult cursorResult;
    public Object text;

    public LayoutState(layout.LayoutResult layoutResult) {
        this.layoutResult = layoutResult;
    }

    // getOffsetForPosition in the laid-out text
    public int resolveOffset(long position, boolean coerceInVisibleBounds) {
        return layoutResult == null ? 0 : layoutResult.lineMap.offsetForPosition(position);
    }
}
