/*
 * Coroutine body that applies a show-over-lock-screen choice to an Activity: l builds a fresh job
 * with u and runs w with Unit, and w passes the same flag to setShowWhenLocked and
 * setTurnScreenOn.
 */
package app.background;

import U4.f3_2;

import android.app.Activity;
import android.os.Build;

public final class ShowOverLockScreenJob extends a6.i_2 implements h6.e_2 {
    public final Activity activity;
    public final boolean showOverLockScreen;

    public ShowOverLockScreenJob(Activity activity, boolean showOverLockScreen, Y5.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.showOverLockScreen = showOverLockScreen;
    }

    @Override
    public final Object l(Object scopeArg, Object completionArg) {
        t6.E_2 scope = (t6.E_2) scopeArg;
        Y5.c_2 completion = (Y5.c_2) completionArg;
        ShowOverLockScreenJob job = (ShowOverLockScreenJob) u(completion, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of w is ignored and Unit is returned, since w always returns Unit.
        job.w(unit);
        return unit;
    }

    @Override
    public final Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new ShowOverLockScreenJob(activity, showOverLockScreen, completion);
    }

    @Override
    public final Object w(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        f3_2.d1(result);

        // Both Activity methods exist only from API 27; below that nothing is changed.
        if (Build.VERSION.SDK_INT >= 27) {
            activity.setShowWhenLocked(showOverLockScreen);
            activity.setTurnScreenOn(showOverLockScreen);
        }

        return kotlin.Unit.INSTANCE;
    }
}
