package motion;

import android.content.Context;
import android.provider.Settings;

/** Whether the user asked the system for less motion (animations off): the animator duration scale is 0. */
public final class MotionPreferences {
    private MotionPreferences() {
    }

    public static boolean isReduceMotionEnabled(T.q_2 composer) {
        Context context = (Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F;
    }
}
