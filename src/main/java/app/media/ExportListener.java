package app.media;

import android.os.Handler;

import java.util.concurrent.CompletableFuture;

/**
 * One export being waited for: the handler its timeout is posted on, the pending timeout (timeoutTask.k, a
 * Runnable once scheduled) and the completion that receives the outcome once.
 */
public final class ExportListener {
    public final Handler handler;
    public final i6.w_2 timeoutTask = new i6.w_2();
    public final Completion continuation = new Completion();

    public ExportListener(Handler handler) {
        this.handler = handler;
    }

    public static final class Completion {
        public final CompletableFuture<Object> result = new CompletableFuture<>();

        /** Whether the outcome is still awaited. */
        public boolean a() {
            return !result.isDone();
        }

        /** Completes with the outcome: a Throwable fails the export, anything else finishes it. */
        public void j(Object outcome) {
            if (outcome instanceof Throwable) result.completeExceptionally((Throwable) outcome);
            else result.complete(outcome);
        }
    }
}
