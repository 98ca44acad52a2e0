// Stand-in for Compose UI's AndroidComposeView focus callbacks (app.animation.sync.FocusableView): the focus owner's
// requests become Android view focus requests.
package app.animation.sync;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public class FocusableView extends FrameLayout {
    public FocusableView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** onRequestFocusForOwner(focusDirection, previouslyFocusedRect). */
    public static boolean requestFocusFor(FocusableView view, k0.b_2 direction, l0.d_2 previouslyFocusedRect) {
        Integer androidDirection = direction == null ? null : focus.FocusTransitions.toFocusIndex(direction.a);
        Rect rect = previouslyFocusedRect == null ? null : graphics.ColorValues.toRect(previouslyFocusedRect);
        return view.requestFocus(androidDirection == null ? View.FOCUS_DOWN : androidDirection, rect);
    }

    /** The layout direction of the view, as Compose's. */
    public Z0.k_2 getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? Z0.k_2.b : Z0.k_2.a;
    }

    /** onFetchFocusRect: the bounds of the focused view inside this one, null when nothing here has focus. */
    public l0.d_2 snapshotValue() {
        View focused = findFocus();
        if (focused == null) return null;
        Rect r = new Rect();
        focused.getDrawingRect(r);
        if (focused != this) offsetDescendantRectToMyCoords(focused, r);
        return new l0.d_2(r.left, r.top, r.right, r.bottom);
    }
}
