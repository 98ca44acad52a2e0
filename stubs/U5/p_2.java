// Stand-in for Kotlin's CollectionsKt (U5.p_2): collectionSizeOrDefault.
package U5;

public final class p_2 {
    private p_2() {
    }

    public static int W(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
