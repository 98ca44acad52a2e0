// Stand-in for the merged Runnable lambdas in E1 (E1.v_2): runs its callback (the kind only tells the sources apart).
package E1;

public final class v_2 implements Runnable {
    private final int kind;
    private final Object callback;

    public v_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback instanceof Runnable) ((Runnable) callback).run();
        else ((kotlin.jvm.functions.Function0<?>) callback).invoke();
    }
}
