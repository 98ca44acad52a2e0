// Stand-in for Compose runtime's ComposableLambda (same lambda as b0.a_2) under the name app.lambda.ActionHolder.
package app.lambda;

public class ActionHolder extends composable.ActionHolder {
    public ActionHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
