package im;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/** Counts started activities and runs onForeground each time the app comes back to the foreground. */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final Function0<?> onForeground;
    private int started;

    public ActivityTracker(Function0<?> onForeground) {
        this.onForeground = onForeground;
    }

    public synchronized boolean isForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        boolean cameBack;
        synchronized (this) {
            cameBack = started++ == 0;
        }
        if (cameBack) {
            onForeground.invoke();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (this) {
            if (started > 0) {
                started--;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
