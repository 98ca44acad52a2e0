package app.chat;

/** The chat's more menu: its item closes the menu and opens the peer's profile card (target state). */
public final class MenuContentLambda implements h6.f_2 {
    public final T.Y_2 menuState;
    public final T.Y_2 target;
    public final int kind;

    public MenuContentLambda(T.Y_2 menuState, T.Y_2 target, int kind) {
        this.menuState = menuState;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object k(Object columnScope, Object composer, Object changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> {
            P.m3_2.b("查看资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Object> open = () -> {
            menuState.setValue(Boolean.FALSE);
            target.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        P.o_2.b(label, open, null, null, null, true, null, null, null, (T.q_2) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
