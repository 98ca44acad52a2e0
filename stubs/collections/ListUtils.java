// Stand-in for Kotlin's CollectionsKt (collections.ListUtils): throwIndexOverflow.
package collections;

public final class ListUtils {
    private ListUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
