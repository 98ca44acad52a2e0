// Stand-in for Kotlin's MapsKt (app.ui.common.MapConverter): calls the real kotlin.collections.MapsKt.
package app.ui.common;

import java.util.Map;
import kotlin.Pair;

public final class MapConverter {
    private MapConverter() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> pairsToMap(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> void putPairs(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        kotlin.collections.MapsKt.putAll(map, pairs);
    }
}
