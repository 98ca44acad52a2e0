// Stand-in for foundation's GridItemSpan(currentLineSpan) packing (spans.ItemKeys).
package spans;

public final class ItemKeys {
    public static long toSpan(long currentLineSpan) {
        return currentLineSpan;
    }
}
