// Stand-in support for Compose: the main-looper coroutine dispatcher that effects and composition scopes run on.
package T;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class MainDispatcher extends CoroutineDispatcher implements Delay {
    public static final MainDispatcher INSTANCE = new MainDispatcher();

    private MainDispatcher() {
    }

    private static Handler handler() {
        return new Handler(Looper.getMainLooper());
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler().post(block);
    }

    // delays run on the looper's clock, so a paused test looper controls them
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        Handler h = handler();
        Runnable r = () -> continuation.resumeUndispatched(this, Unit.INSTANCE);
        h.postDelayed(r, timeMillis);
        continuation.invokeOnCancellation(cause -> {
            h.removeCallbacks(r);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        Handler h = handler();
        h.postDelayed(block, timeMillis);
        return () -> h.removeCallbacks(block);
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }
}
