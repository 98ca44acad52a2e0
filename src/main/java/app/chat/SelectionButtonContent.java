package app.chat;

import java.util.Set;

/** The create-group button's label, with the number of friends selected. */
public final class SelectionButtonContent implements h6.f_2 {
    public final int kind;
    public final T.V0_2 selectionState;

    public SelectionButtonContent(int kind, T.V0_2 selectionState) {
        this.kind = kind;
        this.selectionState = selectionState;
    }

    @Override
    public Object k(Object rowScope, Object composer, Object changed) {
        int count = ((Set) selectionState.getValue()).size();
        P.m3_2.b(count == 0 ? "创建群聊" : "创建群聊（" + count + "）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
