// Stand-in for foundation text's selection handle helpers (selection.SnackbarHost).
package selection;

public final class SnackbarHost {
    // the text offset of a selection handle (its position, while nothing is laid out)
    public static Integer getBoundary(SelectionManager manager, boolean isStartHandle) {
        long selection = manager.value.selection;
        return isStartHandle ? (int) (selection >> 32) : (int) selection;
    }

    // the bounds of a layout: its size
    public static geometry.Bounds boundsOf(layout.LayoutResult layout) {
        return new geometry.Bounds(0f, 0f, (int) (layout.size >> 32), (int) layout.size);
    }
}
