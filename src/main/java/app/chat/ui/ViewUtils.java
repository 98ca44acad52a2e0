package app.chat.ui;

import android.view.View;
import java.util.WeakHashMap;

/** Per-view state of the chat panels, and the height in pixels of the window a view is in (as ViewMetrics measures it). */
public final class ViewUtils {
    public static final WeakHashMap<View, Object> viewStates = new WeakHashMap<>();

    private ViewUtils() {
    }

    public static int pixelSize(View view) {
        return ViewMetrics.heightDp(view);
    }
}
