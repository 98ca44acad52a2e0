package app.features;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Switches for optional features, kept in the "features" preferences; a feature is on unless switched off there. */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isFeatureEnabled(String name, T.q_2 composer) {
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        return context.getSharedPreferences("features", Context.MODE_PRIVATE).getBoolean(name, true);
    }
}
