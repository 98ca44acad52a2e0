package app.chat;

/** Sub-pages of the friends tab, in the order FriendsScreen switches on. */
public enum FriendPage {
    ADD_FRIEND,
    SEARCH_RESULT,
    EDIT_REMARK
}
