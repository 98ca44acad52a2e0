// Stand-in for Kotlin's CollectionsKt (app.ui.common.ListUtilKt): calls the real kotlin.collections functions.
package app.ui.common;

import java.util.List;

public final class ListUtilKt {
    private ListUtilKt() {
    }

    public static List arrayToList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
