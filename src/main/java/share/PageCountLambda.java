package share;

import java.util.List;

/** Page count of the share sheet's pager: one page per item of the selection. */
public final class PageCountLambda implements h6.a_2 {
    public final List selection;
    // R8's lambda number; callers pass 0
    public final int kind;

    public PageCountLambda(List selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return selection.size();
    }
}
