package guarded;

import android.os.Handler;
import android.os.Looper;

import connection.TickRunnable;
import kotlin.jvm.functions.Function0;

/**
 * A slot read and changed under lock: the session ticker (payload is its TickRunnable, posted on
 * handler until closed) or a voice player's slot (payload is the player slot).
 */
public final class GuardedState {
    public final Object lock = new Object();
    public final Object handler = new Handler(Looper.getMainLooper());
    public boolean closed;
    public Object payload;

    public GuardedState(Function0 task) {
        this.payload = new TickRunnable(this, task);
    }

    /** (Re)starts the ticks now; nothing once closed. */
    public void start() {
        synchronized (lock) {
            if (closed) return;
        }
        ((Handler) handler).removeCallbacks((Runnable) payload);
        ((Handler) handler).post((Runnable) payload);
    }

    public void stop() {
        ((Handler) handler).removeCallbacks((Runnable) payload);
    }
}
