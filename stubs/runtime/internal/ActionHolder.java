// Stand-in for Compose runtime's ComposableLambda (same lambda as b0.a_2) under the name runtime.internal.ActionHolder.
package runtime.internal;

public class ActionHolder extends lambdas.ComposableLambda {
    public ActionHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
