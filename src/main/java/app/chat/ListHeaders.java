package app.chat;

/**
 * The fixed item headers of the friend-requests list (ScreenContent kind 1), the first commit's FriendPageActions:
 * HEADER_EMPTY when there are no requests at all, HEADER_SECOND above the requests the user sent, HEADER_THIRD above
 * the declined ones.
 */
public final class ListHeaders {
    public static final b0.a_2 HEADER_EMPTY = new b0.a_2(FriendPageActions.noFriendRequestsItem, false, -1385203417);
    public static final b0.a_2 HEADER_SECOND = new b0.a_2(FriendPageActions.sentRequestStatus, false, 1532047302);
    public static final b0.a_2 HEADER_THIRD = new b0.a_2(FriendPageActions.rejectedRequestItem, false, -297160791);

    private ListHeaders() {
    }
}
