// Stand-in for Compose runtime's rememberComposableLambda (b0.f_2) under the name lambdas.ComposableLambdas.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableBlock rememberComposableLambda(int key, Object block, T.q_2 composer) {
        return b0.f_2.b(key, block, composer);
    }
}
