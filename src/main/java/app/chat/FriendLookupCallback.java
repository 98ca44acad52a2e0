package app.chat;

import app.call.Friend;
import java.util.List;

/** Finds, by a user id, the friend whose peer (seen from the current user) it is; null when none. */
public final class FriendLookupCallback implements h6.c_2 {
    public final List<Friend> friends;
    public final int kind;
    public final String userId;

    public FriendLookupCallback(List<Friend> friends, int kind, String userId) {
        this.friends = friends;
        this.kind = kind;
        this.userId = userId;
    }

    @Override
    public final Object c(Object id) {
        for (Friend friend : friends) {
            if (i6.k_2.a(friend.getPeerUserId(userId), id)) {
                return friend;
            }
        }
        return null;
    }
}
