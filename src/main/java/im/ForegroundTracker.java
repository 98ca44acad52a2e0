package im;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function0;

/**
 * While any activity of the app is started, runs action every TICK_MS on the main looper (the
 * session's keep-alive check). Once closed it never runs again.
 */
public final class ForegroundTracker {
    public static final long TICK_MS = 30_000L;

    public final Application app;
    public final Function0<?> action;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean closed;
    private int started;

    public final Runnable tick = new Runnable() {
        @Override
        public void run() {
            synchronized (lock) {
                if (closed || started == 0) {
                    return;
                }
            }
            action.invoke();
            handler.postDelayed(this, TICK_MS);
        }
    };

    public final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityStarted(Activity activity) {
            boolean first;
            synchronized (lock) {
                if (closed) {
                    return;
                }
                first = started++ == 0;
            }
            if (first) {
                handler.post(tick);
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            boolean last;
            synchronized (lock) {
                last = started > 0 && --started == 0;
            }
            if (last) {
                handler.removeCallbacks(tick);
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
    };

    public ForegroundTracker(Application app, Function0<?> action) {
        this.app = app;
        this.action = action;
    }
}
