// Stand-in for Kotlin's MapsKt (app.ui.common.MapUtils): calls the real kotlin.collections.MapsKt.
package app.ui.common;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> singletonMap(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    // The same for a pair under its renamed type.
    public static java.util.Map singletonMap(T5.j_2 pair) {
        return java.util.Collections.singletonMap(pair.k, pair.l);
    }
}
