package app.background;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The head of the "about" settings page: the app's name and its version. */
public final class SettingsPreview {
    public static final b0.a_2 content = new b0.a_2(
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
                T.q_2 composer = (T.q_2) c;
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                String version;
                try {
                    version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    version = null;
                }
                P.m3_2.b(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                P.m3_2.b("版本 " + (version == null ? "未知" : version), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, 1655829040);

    private SettingsPreview() {
    }
}
