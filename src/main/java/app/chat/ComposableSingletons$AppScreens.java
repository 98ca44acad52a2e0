package app.chat;

/** Fixed labels of the friend request buttons: the first commit's FriendPageActions, save the declined request's. */
public final class ComposableSingletons$AppScreens {
    public static final b0.a_2 rejectedButtonContent = new b0.a_2(new ChatComposableSingletons.Label("删除", false), false, -1938114755);
    public static final b0.a_2 incomingPrimaryContent = new b0.a_2(FriendPageActions.acceptRequest, false, 494222590);
    public static final b0.a_2 incomingSecondaryContent = new b0.a_2(FriendPageActions.rejectRequest, false, -1368407329);
    public static final b0.a_2 outgoingButtonContent = new b0.a_2(FriendPageActions.withdrawRequest, false, 1063970336);

    private ComposableSingletons$AppScreens() {
    }
}
