package app.chat;

import app.call.Friend;

/**
 * The chat top bar's actions: for a one-to-one chat the peer's profile button, then the more button
 * that opens the chat's menu.
 */
public final class AccountSessionContent implements h6.f_2 {
    public final boolean centered;
    public final Friend peer;
    public final T.Y_2 dialogState;
    public final T.Y_2 pagerState;
    public final T.Y_2 menuState;
    public final T.Y_2 sheetState;
    public final T.Y_2 snackState;

    public AccountSessionContent(boolean centered, Friend peer, T.Y_2 dialogState, T.Y_2 pagerState, T.Y_2 menuState, T.Y_2 sheetState, T.Y_2 snackState) {
        this.centered = centered;
        this.peer = peer;
        this.dialogState = dialogState;
        this.pagerState = pagerState;
        this.menuState = menuState;
        this.sheetState = sheetState;
        this.snackState = snackState;
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String description, long tint) {
        return (c, ch) -> {
            P.v0_2.b(null, description, null, tint, (T.q_2) c, 48, tint == 0L ? 12 : 4);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public final Object k(Object rowScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        long tint = centered ? m0.w_2.d : 0L;
        if (peer != null) {
            P.T0_2.f(() -> {
                dialogState.setValue(peer);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, icon("查看资料", tint), c, 0, 0);
        }
        P.T0_2.f(() -> {
            menuState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, icon("更多", tint), c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
