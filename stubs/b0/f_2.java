// Stand-in for Compose runtime's ComposableLambdaKt (b0.f_2): rememberComposableLambda.
package b0;

public final class f_2 {
    private f_2() {
    }

    // the lambda object is remembered in its slot; its block is the latest one passed
    public static lambdas.ComposableBlock b(int key, Object block, T.q_2 composer) {
        Object v = composer.O();
        if (v == T.m_2.a) {
            v = new lambdas.ComposableBlock(block, true, key);
            composer.j0(v);
        } else {
            ((a_2) v).block = block;
        }
        return (lambdas.ComposableBlock) v;
    }
}
