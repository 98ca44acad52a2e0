package app.chat;

import kotlin.jvm.functions.Function0;

/** The add menu's items: start a group chat, add a friend; each closes the menu first. */
public final class Connector implements h6.f_2 {
    public final Object firstAction;
    public final Object secondAction;
    public final Object expandedState;
    public final int kind;

    public Connector(Object firstAction, Object secondAction, Object expandedState, int kind) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    private void item(String label, Object action, T.q_2 composer) {
        P.o_2.b((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (T.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, () -> {
            ((T.Y_2) expandedState).setValue(Boolean.FALSE);
            ((Function0) action).invoke();
            return kotlin.Unit.INSTANCE;
        }, null, null, null, true, null, null, null, composer, 0, 0);
    }

    @Override
    public final Object k(Object columnScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        item("发起群聊", firstAction, c);
        item("添加朋友", secondAction, c);
        return kotlin.Unit.INSTANCE;
    }
}
