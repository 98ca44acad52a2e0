// Stand-in for Kotlin's CollectionsKt (U5.o_2): calls the real kotlin.collections.CollectionsKt.
package U5;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    // indices
    public static n6.b_2 O(Collection collection) {
        return new n6.b_2(0, collection.size() - 1);
    }

    // lastIndex
    public static int P(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // listOf(vararg elements)
    public static List Q(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOf(element)
    public static List R(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void U() {
        CollectionsKt.throwCountOverflow();
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
