// Stand-in for Compose runtime's CompositionLocalMap (same map as T.j0_2) under the name app.runtime.LocalMap.
package app.runtime;

public class LocalMap extends runtime.LocalMap {
    public LocalMap(java.util.Map<T.W0_2, Object> values) {
        super(values);
    }
}
