// Stand-in for Kotlin's CollectionsKt (U5.n_2): calls the real kotlin.collections.CollectionsKt.
package U5;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    // plus(element)
    public static List A0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // single
    public static Object C0(List list) {
        return CollectionsKt.single(list);
    }

    // singleOrNull
    public static Object D0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    // sortedWith
    public static List F0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    // take(n)
    public static List G0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    // takeLast(n)
    public static List H0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    // toList
    public static List K0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    // asReversed
    public static E_2 g0(List list) {
        return new E_2(list);
    }

    // chunked(size)
    public static List i0(Iterable iterable, int size) {
        return CollectionsKt.chunked(iterable, size);
    }

    // contains(element)
    public static boolean j0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    // distinct
    public static List k0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    // first
    public static Object n0(List list) {
        return CollectionsKt.first(list);
    }

    // firstOrNull
    public static Object p0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    // getOrNull(index)
    public static Object q0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // joinTo(buffer, separator = ", ", transform) with its defaults mask (1: separator, 32: transform)
    public static Appendable s0(Iterable iterable, Appendable buffer, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // joinToString(separator, prefix, postfix, transform) with its defaults mask
    // (1: separator, 2: prefix, 4: postfix, 32: transform)
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    // last
    public static Object u0(List list) {
        return CollectionsKt.last(list);
    }

    // maxWithOrNull(comparator)
    public static Object x0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.maxWithOrNull(iterable, comparator);
    }

    // plus(elements)
    public static List z0(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }
}
