// Stand-in for Guava's AbstractFuture.Listener (B3.d_2): a task and its executor, in a linked stack.
package B3;

import java.util.concurrent.Executor;

public final class d_2 {
    public final Runnable a;
    public final Executor b;
    public d_2 c;

    public d_2(Runnable task, Executor executor) {
        this.a = task;
        this.b = executor;
    }
}
