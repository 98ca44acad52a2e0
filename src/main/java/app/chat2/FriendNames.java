// Sort key of a friend in the friend list.
package app.chat2;

import app.call.Friend;

public final class FriendNames {
    private FriendNames() {
    }

    // The name a friend list sorts by: remark, else nickname, else account number, lower-cased.
    public static String sortName(Friend friend) {
        String name = friend.remark;
        if (name == null || name.isBlank()) name = friend.nickname;
        if (name == null || name.isBlank()) name = friend.accountNo;
        return name == null ? "" : name.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
