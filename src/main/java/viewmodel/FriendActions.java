package viewmodel;

import app.chat2.ChatViewModel;

/** The friend actions under the names ChatMediaLambda calls them by; app.chat2.FriendActions does the work. */
public final class FriendActions {
    private FriendActions() {
    }

    public static void renameFriend(ChatViewModel vm, String friendId, String newName) {
        app.chat2.FriendActions.INSTANCE.updateRemark(vm, friendId, newName);
    }
}
