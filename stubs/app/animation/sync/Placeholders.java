// Stand-in for Compose UI's AndroidComposeView constants (app.animation.sync.Placeholders): the value R8 left read before content capture is set up.
package app.animation.sync;

public final class Placeholders {
    /** No content-capture mode chosen yet (View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO). */
    public static final int EMPTY = android.view.View.IMPORTANT_FOR_CONTENT_CAPTURE_AUTO;

    private Placeholders() {
    }
}
