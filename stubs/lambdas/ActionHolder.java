// Stand-in for Compose runtime's ComposableLambda (same lambda as b0.a_2) under the name lambdas.ActionHolder.
package lambdas;

public class ActionHolder extends runtime.internal.ActionHolder {
    public ActionHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
