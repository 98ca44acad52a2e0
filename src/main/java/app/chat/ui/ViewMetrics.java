package app.chat.ui;

import android.view.View;

/** Measurements of the host view. */
public final class ViewMetrics {
    private ViewMetrics() {
    }

    /** The height of the window the view is in, in pixels (its root view's height). */
    public static int heightDp(View view) {
        return view.getRootView().getHeight();
    }
}
