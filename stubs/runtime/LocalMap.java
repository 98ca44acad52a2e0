// Stand-in for Compose runtime's CompositionLocalMap (same map as T.j0_2) under the name runtime.LocalMap.
package runtime;

public class LocalMap extends runtime.CompositionLocalMap {
    public LocalMap(java.util.Map<T.W0_2, Object> values) {
        super(values);
    }
}
