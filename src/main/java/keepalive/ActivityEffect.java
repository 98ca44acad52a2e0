package keepalive;

import android.app.Activity;

import app.background.ShowOverLockScreenJob;

/** The lock-screen effect under the name the settings row builds; a launch runs app.background.ShowOverLockScreenJob. */
public final class ActivityEffect extends a6.i_2 implements h6.e_2 {
    public final Activity activity;
    public final boolean showOverLockScreen;

    public ActivityEffect(Activity activity, boolean showOverLockScreen, Y5.c_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.showOverLockScreen = showOverLockScreen;
    }

    @Override
    public final Object l(Object scope, Object completion) {
        return new ShowOverLockScreenJob(activity, showOverLockScreen, null).l(scope, completion);
    }

    // a launch runs the job itself
    @Override
    public final Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new ShowOverLockScreenJob(activity, showOverLockScreen, completion);
    }
}
