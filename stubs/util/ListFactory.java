// Stand-in for Kotlin's CollectionsKt (util.ListFactory): listOf(element).
package util;

public final class ListFactory {
    private ListFactory() {
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
