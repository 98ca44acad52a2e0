package app.call.ui2;

import java.util.HashMap;
import java.util.Map;

/** Icon contents of the call screen's buttons (the first commit's CallScreenPreviews where it holds them), and the vectors they draw. */
public final class CallIcons {
    private static final Map<String, s0.e_2> VECTORS = new HashMap<>();

    public static final h6.e_2 collapse = CallScreenPreviews.MINIMIZE_CALL_COMPACT;
    public static final h6.e_2 flipCamera = icon("Filled.Cameraswitch", "翻转摄像头");
    public static final h6.e_2 speaker = icon("Filled.VolumeUp", "扬声器");
    public static final h6.e_2 hangUp = CallScreenPreviews.HANG_UP_TEXT;

    private CallIcons() {
    }

    static synchronized s0.e_2 vector(String name) {
        return VECTORS.computeIfAbsent(name, n -> new s0.d_2(n, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false).build());
    }

    private static h6.e_2 icon(String name, String label) {
        return (composer, changed) -> {
            material.IconComposable.Icon(vector(name), label, null, 0L, (T.q_2) composer, 0, 8);
            return kotlin.Unit.INSTANCE;
        };
    }
}
