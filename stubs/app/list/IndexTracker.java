// Stand-in for foundation's LazyListScrollPosition (app.list.IndexTracker): first visible item and its offset, as observable ints.
package app.list;

public final class IndexTracker {
    public final T.d0_2 indexSlot;
    public final T.d0_2 offsetSlot;

    public IndexTracker(int index, int offset) {
        indexSlot = new T.d0_2(index);
        offsetSlot = new T.d0_2(offset);
    }
}
