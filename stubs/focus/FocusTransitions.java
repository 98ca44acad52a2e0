// Stand-in for Compose UI's focus direction helpers under the name focus.FocusTransitions: Compose directions to
// Android View focus directions.
package focus;

import android.view.View;

public final class FocusTransitions {
    private FocusTransitions() {
    }

    /** The View.FOCUS_* constant of a Compose focus direction, null for Enter, Exit and unknown ones. */
    public static Integer toFocusIndex(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    /** requestFocus(direction, previouslyFocusedRect) on the found view. */
    public static boolean tryMove(View view, int direction, android.graphics.Rect rect) {
        return view.requestFocus(direction, rect);
    }
}
