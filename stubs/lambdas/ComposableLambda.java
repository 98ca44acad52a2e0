// Stand-in for Compose runtime's ComposableLambda (same lambda as b0.a_2) under the name lambdas.ComposableLambda.
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
