package app.chat.ui;

import android.view.View;
import java.util.WeakHashMap;

/** Per-view state of the chat panels, and a view's size as a packed IntSize. */
public final class ViewUtils {
    public static final WeakHashMap<View, Object> viewStates = new WeakHashMap<>();

    private ViewUtils() {
    }

    public static long pixelSize(View view) {
        return ((long) view.getWidth() << 32) | (view.getHeight() & 0xffffffffL);
    }
}
