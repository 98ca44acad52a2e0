// Stand-in for Compose runtime's rememberComposableLambda (b0.f_2) under the name lambdas.ComposableLambdaFactory.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static lambdas.ComposableBlock composableLambda(int key, Object block, T.q_2 composer) {
        return b0.f_2.b(key, block, composer);
    }

    public static lambdas.ComposableBlock b(int key, Object block, T.q_2 composer) {
        return b0.f_2.b(key, block, composer);
    }

    public static lambdas.ComposableBlock create(int key, Object block, T.q_2 composer) {
        return b0.f_2.b(key, block, composer);
    }
}
