package actions;

import layout.LayoutResult;

/**
 * The text field's local-to-root transform handed to the IME with a selection update (kind 5).
 * The stand-in text layout sits at the root's origin, so the matrix is left as the identity.
 */
public final class RangeAction implements h6.c_2 {
    public final int kind;
    public final LayoutResult layout;

    public RangeAction(int kind, LayoutResult layout) {
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public Object c(Object matrix) {
        return kotlin.Unit.INSTANCE;
    }
}
