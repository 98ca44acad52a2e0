package app.chat;

import app.call.Friend;

/** Inside a friend card: the display name, then the account number when there is one. */
public final class FriendCardContent implements h6.f_2 {
    public final String title;
    public final int kind;
    public final Friend friend;

    public FriendCardContent(String title, int kind, Friend friend) {
        this.title = title;
        this.kind = kind;
        this.friend = friend;
    }

    @Override
    public final Object k(Object columnScope, Object composer, Object changed) {
        T.q_2 c = (T.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.T();
            return kotlin.Unit.INSTANCE;
        }
        P.m3_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120830);
        if (friend.accountNo != null && !friend.accountNo.isEmpty()) {
            P.m3_2.b("ID: " + friend.accountNo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, c, 0, 3120, 120830);
        }
        return kotlin.Unit.INSTANCE;
    }
}
