package app.chat;

import app.call.Friend;

/** Composes FriendScreens.FriendRequestCard again with the same arguments. */
public final class RequestRestart implements h6.e_2 {
    public final Friend friend;
    public final String userId;
    public final boolean busy;
    public final boolean showActions;
    public final h6.a_2 onAccept;
    public final h6.a_2 onDelete;
    public final h6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public RequestRestart(Friend friend, String userId, boolean busy, boolean showActions, h6.a_2 onAccept, h6.a_2 onDelete, h6.a_2 onClick, int changed, int defaults) {
        this.friend = friend;
        this.userId = userId;
        this.busy = busy;
        this.showActions = showActions;
        this.onAccept = onAccept;
        this.onDelete = onDelete;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object l(Object composer, Object ignored) {
        FriendScreens.FriendRequestCard(friend, userId, busy, showActions, onAccept, onDelete, onClick, (T.q_2) composer, T.d_2.k0(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
