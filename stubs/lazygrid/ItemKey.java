// Stand-in for foundation's GridItemSpan (lazygrid.ItemKey): a packed span.
package lazygrid;

public final class ItemKey {
    public final long packedValue;

    public ItemKey(long packedValue) {
        this.packedValue = packedValue;
    }

    public boolean equals(Object o) {
        return o instanceof ItemKey && ((ItemKey) o).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
