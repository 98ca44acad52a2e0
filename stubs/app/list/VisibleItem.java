// Stand-in for foundation's LazyListItemInfo (app.list.VisibleItem).
package app.list;

public final class VisibleItem {
    public final int index;
    public final Object key;

    public VisibleItem(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
