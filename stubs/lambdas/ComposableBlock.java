// Stand-in for Compose runtime's ComposableLambda (same lambda as b0.a_2) under the name lambdas.ComposableBlock.
package lambdas;

public class ComposableBlock extends app.lambda.ActionHolder {
    public ComposableBlock(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
