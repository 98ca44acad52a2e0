// Stand-in for Compose runtime's ComposableLambda (same lambda as b0.a_2) under the name composables.ComposableLambda.
package composables;

public class ComposableLambda extends b0.a_2 {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
