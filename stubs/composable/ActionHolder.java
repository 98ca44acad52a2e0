// Stand-in for Compose runtime's ComposableLambda (same lambda as b0.a_2) under the name composable.ActionHolder.
package composable;

public class ActionHolder extends lambdas.ActionHolder {
    public ActionHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
