// Stand-in for the merged Runnable lambdas of I1 (I1.s_2): runs a stage's request (the kind only tells the sources apart).
package I1;

public final class s_2 implements Runnable {
    public final y_2 stage;
    public final Runnable request;
    public final int kind;

    public s_2(y_2 stage, Runnable request, int kind) {
        this.stage = stage;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
        request.run();
    }
}
