// Stand-in for foundation's LazyListLayoutInfo (app.list.ListLayoutInfo): every item counts as visible, since all are composed.
package app.list;

import java.util.List;

public final class ListLayoutInfo {
    public final int totalCount;
    public final List<VisibleItem> visibleItems;

    public ListLayoutInfo(int totalCount, List<VisibleItem> visibleItems) {
        this.totalCount = totalCount;
        this.visibleItems = visibleItems;
    }
}
