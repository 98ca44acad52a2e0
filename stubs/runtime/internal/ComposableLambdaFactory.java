// Stand-in for Compose runtime's rememberComposableLambda (b0.f_2) under the name runtime.internal.ComposableLambdaFactory.
package runtime.internal;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static lambdas.ComposableBlock rememberLambda(int key, Object block, T.q_2 composer) {
        return b0.f_2.b(key, block, composer);
    }
}
