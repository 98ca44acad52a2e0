package app.chat;

import java.util.List;

/** One row of the media grid (up to four messages): each cell shows itemContent for its message; tap and long press go to the callbacks. */
public final class RowContent implements h6.f_2 {
    public final List row;
    public final h6.e_2 itemContent;
    public final h6.c_2 onClick;
    public final h6.c_2 onLongClick;
    public final int kind;

    public RowContent(List row, h6.e_2 itemContent, h6.c_2 onClick, h6.c_2 onLongClick, int kind) {
        this.row = row;
        this.itemContent = itemContent;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object k(Object itemScope, Object composer, Object changed) {
        for (Object message : row) {
            kotlin.jvm.functions.Function0<Object> tap = () -> onClick.c(message);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> cell = (scope, c, ch) -> itemContent.l(message, c);
            // the cell's tap and long press (combinedClickable)
            f0.q_2 press = androidx.compose.foundation.a_2.g(f0.n_2.b, true, null, null, null, () -> onLongClick.c(message), tap, 0);
            foundationlayout.Boxes.box(press, cell, (T.q_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
