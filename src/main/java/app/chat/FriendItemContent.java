package app.chat;

import app.call.Friend;
import java.util.List;

/**
 * A friend row of a picker list: the friend's name and account number; tapping it makes the
 * friend the selected one (held in the selection state).
 */
public final class FriendItemContent implements h6.g_2 {
    public final List friends;
    public final T.Y_2 busyState;
    public final T.Y_2 selectionState;
    public final T.Y_2 queryState;
    public final int kind;

    public FriendItemContent(List friends, T.Y_2 busyState, T.Y_2 selectionState, T.Y_2 queryState, int kind) {
        this.friends = friends;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object q(Object itemScope, Object index, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 147) == 146 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        Friend friend = (Friend) friends.get(((Number) index).intValue());
        boolean enabled = !Boolean.TRUE.equals(busyState.getValue());
        P.T0_2.i(() -> {
            selectionState.setValue(friend);
            return kotlin.Unit.INSTANCE;
        }, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c2, ch) -> {
            String label = friend.getDisplayName() + (friend.accountNo != null ? "  " + friend.accountNo : "");
            P.m3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, (T.q_2) c2, 0, 3120, 120830);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
