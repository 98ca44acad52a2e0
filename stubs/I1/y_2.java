// Stand-in for a media3 processing stage (I1.y_2): a pending request (n_3) is handed under lock q to the task
// executor f; once u is set (the stage has ended) callbacks run straight on the caller's executor.
package I1;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class y_2 {
    public final Object q = new Object();
    public volatile boolean u;
    public Runnable n_3;
    public final Tasks f;

    public y_2(Executor executor) {
        this.f = new Tasks(executor);
    }

    // Runs submitted tasks one at a time on the executor; high-priority ones go before those still queued.
    public static final class Tasks {
        private final Executor executor;
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

        Tasks(Executor executor) {
            this.executor = executor;
        }

        public void h(Runnable task, boolean highPriority) {
            synchronized (queue) {
                if (highPriority) queue.addFirst(task);
                else queue.addLast(task);
            }
            executor.execute(() -> {
                Runnable next;
                synchronized (queue) {
                    next = queue.pollFirst();
                }
                if (next != null) next.run();
            });
        }
    }
}
