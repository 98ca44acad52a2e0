// Stand-in for Compose runtime's ComposableLambda (same lambda as b0.a_2) under the name lambda.ComposableLambda.
package lambda;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
