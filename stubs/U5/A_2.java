// Stand-in for Kotlin's MapsKt (U5.A_2): mapOf(pairs) over T5.j_2 pairs, and minus(key).
package U5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 {
    private A_2() {
    }

    // mapOf(pairs)
    public static Map V0(T5.j_2... pairs) {
        if (pairs.length == 0) return kotlin.collections.MapsKt.emptyMap();
        Map<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (T5.j_2 pair : pairs) map.put(pair.k, pair.l);
        return map;
    }

    // plus(pair)
    public static Map Z0(Map map, T5.j_2 pair) {
        Map<Object, Object> result = new LinkedHashMap<>(map);
        result.put(pair.k, pair.l);
        return result;
    }

    // minus(key)
    public static Map W0(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
