package viewmodel;

import android.view.Surface;
import android.view.SurfaceHolder;

/** Small functions of the chat's media views. */
public final class MediaFunctions {
    private MediaFunctions() {
    }

    /** A Size's packed form: width's float bits high, height's low. */
    public static long sizeOf(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static boolean isSurfaceValid(SurfaceHolder holder) {
        Surface surface = holder.getSurface();
        return surface != null && surface.isValid();
    }

    public static void setFlag(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
