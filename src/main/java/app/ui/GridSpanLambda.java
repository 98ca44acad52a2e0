package app.ui;

/**
 * Grid lambdas of the picker grid: 3 and 5 give a header the full line; 4 keys a recent item,
 * 6 a default item (recent keys carry a prefix so an item in both sections keeps unique keys).
 */
public final class GridSpanLambda implements h6.c_2 {
    public final int kind;

    public GridSpanLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object arg) {
        switch (kind) {
            case 3:
            case 5:
                return new lazygrid.ItemKey(spans.ItemKeys.toSpan(Integer.MAX_VALUE));
            case 4:
                return "recent:" + arg;
            default:
                return arg;
        }
    }
}
