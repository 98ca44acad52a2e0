// Stand-in for Kotlin's CollectionsKt (app.ui.common.ListConverter): calls the real kotlin.collections.CollectionsKt.
package app.ui.common;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListConverter {
    private ListConverter() {
    }

    public static List chunked(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    // contains
    public static boolean containsAny(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // dropLast(1)
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static Object firstItemOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinToString with its defaults mask (1: separator, 2: prefix, 4: postfix, 32: transform)
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
