// Stand-in for Kotlin's collection helpers (app.ui.common.ListUtils): calls the real kotlin.collections functions.
package app.ui.common;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAllTo(Object[] elements, Collection collection) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    // joinToString(separator = "", transform)
    public static String joinBytes(byte[] bytes, kotlin.jvm.functions.Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static List listOfNotNull(Object... elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
