package app.friends;

import app.call.Friend;

/** Lazy list key of a friend row: the friendship's id (kind 0, the friends list; kind 1, search results). */
public final class FriendKeyLambda implements h6.c_2 {
    public final int kind;

    public FriendKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object friend) {
        return ((Friend) friend).id;
    }
}
