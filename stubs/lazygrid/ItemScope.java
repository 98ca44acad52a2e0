// Stand-in for foundation's LazyGridItemSpanScope and LazyGridItemScope (lazygrid.ItemScope).
package lazygrid;

public interface ItemScope {
    // maxLineSpan of a one-column-per-line stand-in grid
    long lineSpan = 1;

    ItemScope INSTANCE = new ItemScope() {
    };
}
