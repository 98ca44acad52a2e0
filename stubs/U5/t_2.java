// Stand-in for Kotlin's CollectionsKt (U5.t_2): addAll.
package U5;

public final class t_2 {
    private t_2() {
    }

    public static boolean a0(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
