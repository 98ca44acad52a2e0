package connection;

import android.os.Handler;

import guarded.GuardedState;
import kotlin.jvm.functions.Function0;

/** One tick of the session ticker: runs task, then posts itself again, until the state is closed. */
public final class TickRunnable implements Runnable {
    public static final long INTERVAL_MS = 30_000L;

    public final GuardedState state;
    public final Function0 task;

    public TickRunnable(GuardedState state, Function0 task) {
        this.state = state;
        this.task = task;
    }

    @Override
    public void run() {
        synchronized (state.lock) {
            if (state.closed) return;
        }
        task.invoke();
        ((Handler) state.handler).postDelayed(this, INTERVAL_MS);
    }
}
