// Stand-in for Compose runtime's CompositionLocalMap (same map as T.j0_2) under the name runtime.CompositionLocalMap.
package runtime;

public class CompositionLocalMap extends T.j0_2 {
    public CompositionLocalMap(java.util.Map<T.W0_2, Object> values) {
        super(values);
    }
}
