/*
 * Friendship record linking two user ids with a status, plus helpers that choose a name to show
 * and find the other party's id relative to a given user. The account number is stored under four
 * field names, and several methods only forward to getDisplayName, getPeerUserId or isPendingFrom,
 * so each caller reaches the same value by its own name. equals, hashCode and toString use the
 * nine constructor arguments and none of the alias fields.
 */
package app.call;

public final class Friend {
    public final String accountNo;
    // the account number under the name CaptureLambda reads it by
    public final String number;
    // and the name FriendScreens reads it by
    public final String code;
    // and the name FriendRequestLambda reads it by
    public final String displayId;
    public final String avatarUrl;
    public final String createdAt;
    public final String friendUserId;
    public final String id;
    public final String nickname;
    public final String remark;
    public final String status;
    public final String userId;

    /**
     * Every string argument except avatarUrl goes through i6.k_2.e with its name. avatarUrl is
     * also the one field that hashCode checks for null.
     */
    public Friend(String id, String userId, String friendUserId, String status, String createdAt, String accountNo, String nickname, String avatarUrl, String remark) {
        i6.k_2.e(id, "id");
        i6.k_2.e(userId, "userId");
        i6.k_2.e(friendUserId, "friendUserId");
        i6.k_2.e(status, "status");
        i6.k_2.e(createdAt, "createdAt");
        i6.k_2.e(accountNo, "accountNo");
        i6.k_2.e(nickname, "nickname");
        i6.k_2.e(remark, "remark");
        this.id = id;
        this.userId = userId;
        this.friendUserId = friendUserId;
        this.status = status;
        this.createdAt = createdAt;
        this.accountNo = accountNo;
        this.number = accountNo;
        this.code = accountNo;
        this.displayId = accountNo;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.remark = remark;
    }

    /** getDisplayName under the name CaptureLambda calls. */
    public final String displayName() {
        return getDisplayName();
    }

    /**
     * Tries remark, then nickname, then accountNo. Each is passed through q6.n_2.I1 and turned
     * into a string, and the next candidate is tried only while q6.n_2.n1 holds for the current
     * one. If n1 still holds after accountNo, the fixed label 好友 is returned. Example: when n1
     * holds for remark and nickname but not for an accountNo of "1001", the result is "1001" as I1
     * returns it.
     */
    public final String getDisplayName() {
        String displayName = q6.n_2.I1(this.remark).toString();
        if (q6.n_2.n1(displayName)) {
            displayName = q6.n_2.I1(this.nickname).toString();
        }
        if (q6.n_2.n1(displayName)) {
            displayName = q6.n_2.I1(this.accountNo).toString();
        }
        return q6.n_2.n1(displayName) ? "好友" : displayName;
    }

    /** getPeerUserId under the names FriendScreens, ChatActionTask and SemanticsLambda call. */
    public final String peerId(String currentUserId) {
        return getPeerUserId(currentUserId);
    }

    public final String idFor(String currentUserId) {
        return getPeerUserId(currentUserId);
    }

    public final String groupKey(String currentUserId) {
        return getPeerUserId(currentUserId);
    }

    /**
     * Returns the side of the pair that is not currentUserId: friendUserId when currentUserId
     * matches userId under i6.k_2.a, and userId when it matches friendUserId. A currentUserId
     * matching neither side also gets friendUserId. Example: with userId "a" and friendUserId "b",
     * the peer of "a" is "b", the peer of "b" is "a", and the peer of "c" is "b".
     */
    public final String getPeerUserId(String currentUserId) {
        String userId = this.userId;
        if (i6.k_2.a(currentUserId, userId)) {
            return this.friendUserId;
        }
        String friendUserId = this.friendUserId;
        return i6.k_2.a(currentUserId, friendUserId) ? userId : friendUserId;
    }

    /** isPendingFrom under the name FriendScreens calls. */
    public final boolean isIncomingRequest(String userId) {
        return isPendingFrom(userId);
    }

    /**
     * True only when status matches "pending" under i6.k_2.a and friendUserId matches the given
     * id. This record's own userId is not consulted.
     */
    public final boolean isPendingFrom(String userId) {
        return i6.k_2.a(this.status, "pending") && i6.k_2.a(this.friendUserId, userId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Friend)) {
            return false;
        }
        Friend friend = (Friend) obj;
        if (!i6.k_2.a(this.id, friend.id)) {
            return false;
        }
        if (!i6.k_2.a(this.userId, friend.userId)) {
            return false;
        }
        if (!i6.k_2.a(this.friendUserId, friend.friendUserId)) {
            return false;
        }
        if (!i6.k_2.a(this.status, friend.status)) {
            return false;
        }
        if (!i6.k_2.a(this.createdAt, friend.createdAt)) {
            return false;
        }
        if (!i6.k_2.a(this.accountNo, friend.accountNo)) {
            return false;
        }
        if (!i6.k_2.a(this.nickname, friend.nickname)) {
            return false;
        }
        if (!i6.k_2.a(this.avatarUrl, friend.avatarUrl)) {
            return false;
        }
        return i6.k_2.a(this.remark, friend.remark);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. It starts from id.hashCode() * 31 and
        // chains userId through nickname with A2.d_2.a and 31. avatarUrl adds 0 when null, and
        // remark's hash is added last without a further multiply.
        int hash = A2.d_2.a(this.nickname, A2.d_2.a(this.accountNo, A2.d_2.a(this.createdAt, A2.d_2.a(this.status, A2.d_2.a(this.friendUserId, A2.d_2.a(this.userId, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31);
        String avatarUrl = this.avatarUrl;
        return this.remark.hashCode() + ((hash + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Friend(id=").append(this.id).append(", userId=").append(this.userId).append(", friendUserId=");
        builder.append(this.friendUserId);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", accountNo=");
        builder.append(this.accountNo);
        builder.append(", nickname=");
        builder.append(this.nickname);
        builder.append(", avatarUrl=");
        builder.append(this.avatarUrl);
        builder.append(", remark=");
        return P2.c_2.j(builder, this.remark, ")");
    }
}
