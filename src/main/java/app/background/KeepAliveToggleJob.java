/*
 * Coroutine body that turns the keep-alive service on or off. l builds a fresh job through u with
 * the given completion and runs w once with Unit; w reads the captured enabled flag and either
 * starts KeepAliveService and, on the first enable only, handles notification permission, or sends
 * the service a stop action. The permission launcher and askedState come from the caller;
 * askedState is set to true when no prompt is needed.
 */
package app.background;

import U4.f3_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import com.rentebex.android.domain.KeepAliveService;

public final class KeepAliveToggleJob extends a6.i_2 implements h6.e_2 {
    public final boolean enabled;
    public final Context context;
    public final h.i_2 permissionLauncher;
    public final T.Y_2 askedState;

    public KeepAliveToggleJob(boolean enabled, Context context, h.i_2 permissionLauncher, T.Y_2 askedState, Y5.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.askedState = askedState;
    }

    @Override
    public final Object l(Object scopeArg, Object completionArg) {
        t6.E_2 scope = (t6.E_2) scopeArg;
        Y5.c_2 completion = (Y5.c_2) completionArg;
        return ((KeepAliveToggleJob) u(completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 completion, Object value) {
        h.i_2 permissionLauncher2 = permissionLauncher;
        T.Y_2 askedState2 = askedState;
        KeepAliveToggleJob job = new KeepAliveToggleJob(enabled, context, permissionLauncher2, askedState2, completion);
        return job;
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f3_2.d1(result);
        if (this.enabled) {
            boolean running = KeepAliveService.running;
            i6.k_2.e(context, "context");
            try {
                // A Throwable from starting the service is passed to f3_2.o0 and not rethrown, so
                // the prompt logic below still runs.
                h1.d_2.b(context, new Intent(context, KeepAliveService.class));
            } catch (Throwable e) {
                f3_2.o0(e);
            }

            // The one-time prompt block is guarded by comparing Build.FINGERPRINT with
            // "robolectric".
            if (!i6.k_2.a(Build.FINGERPRINT, "robolectric")) {
                SharedPreferences prefs = context.getSharedPreferences("background_setup", Context.MODE_PRIVATE);
                if (!prefs.getBoolean("asked_v1", false)) {
                    // asked_v1 is written before any prompt, so this block runs at most once while
                    // the preference persists, even if the user dismisses the dialog.
                    prefs.edit().putBoolean("asked_v1", true).apply();
                    // Only API 33+ without POST_NOTIFICATIONS goes to the launcher, after also
                    // recording notification_asked_v1; otherwise no dialog is needed and
                    // askedState is set to true directly.
                    if (Build.VERSION.SDK_INT >= 33 && h1.f_2.a(context, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                        SharedPreferences notificationAskPrefs = context.getSharedPreferences("background_setup", Context.MODE_PRIVATE);
                        notificationAskPrefs.edit().putBoolean("notification_asked_v1", true).apply();
                        permissionLauncher.T("android.permission.POST_NOTIFICATIONS");
                    } else {
                        askedState.setValue(true);
                    }
                }
            }
        } else {
            boolean running = KeepAliveService.running;
            i6.k_2.e(context, "context");
            try {
                // Stopping sends an Intent with the STOP action through startService; a failure
                // goes to f3_2.o0 just like on the start path.
                context.startService(new Intent(context, KeepAliveService.class).setAction("com.rentebex.android.keepalive.STOP"));
            } catch (Throwable e) {
                f3_2.o0(e);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
