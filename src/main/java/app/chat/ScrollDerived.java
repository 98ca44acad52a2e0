package app.chat;

/** Whether the friends list has scrolled away from its top (derived from the list state). */
public final class ScrollDerived implements h6.a_2 {
    public final x.v_2 listState;
    public final int kind;

    public ScrollDerived(x.v_2 listState, int kind) {
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object d() {
        return listState.h() > 0 || listState.i() > 0;
    }
}
