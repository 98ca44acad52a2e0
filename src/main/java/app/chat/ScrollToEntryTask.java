package app.chat;

import java.util.List;

/** Scrolls the search list to the entry found (index -1 when none: then nothing moves). */
public final class ScrollToEntryTask extends a6.i_2 implements h6.e_2 {
    public final x.v_2 listState;
    public final int index;
    public final List entries;

    public ScrollToEntryTask(x.v_2 listState, int index, List entries, Y5.c_2 completion) {
        super(2, completion);
        this.listState = listState;
        this.index = index;
        this.entries = entries;
    }

    @Override
    public Object l(Object scope, Object completion) {
        return ((ScrollToEntryTask) u((Y5.c_2) completion, scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Y5.c_2 u(Y5.c_2 completion, Object value) {
        return new ScrollToEntryTask(listState, index, entries, completion);
    }

    @Override
    public Object w(Object result) {
        if (index >= 0 && index < entries.size()) {
            return listState.scrollToItem(index, 0, this);
        }
        return kotlin.Unit.INSTANCE;
    }
}
