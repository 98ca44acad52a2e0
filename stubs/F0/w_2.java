// Stand-in for Compose UI's merged Runnable lambdas (F0.w_2): runs its callback (the kind only tells the sources apart).
package F0;

import kotlin.jvm.functions.Function0;

public final class w_2 implements Runnable {
    private final int kind;
    private final Function0<?> callback;

    public w_2(int kind, Function0<?> callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
