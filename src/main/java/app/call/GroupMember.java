package app.call;

/**
 * One member of a group chat. id, memberId and accountId are the member's user id under the names
 * the callers use; alias is the remark; displayName is the name the chat shows.
 */
public final class GroupMember {
    public final String userId;
    public final String id;
    public final String memberId;
    public final String accountId;
    public final String username;
    public final String nickname;
    public final String name;
    public final String groupNickname;
    public final String remark;
    public final String alias;
    public final String avatarUrl;
    public final String role;
    public final String joinedAt;
    public final String displayName;

    public GroupMember(String userId, String username, String nickname, String groupNickname, String remark,
                       String avatarUrl, String role, String joinedAt) {
        this.userId = userId;
        this.id = userId;
        this.memberId = userId;
        this.accountId = userId;
        this.username = username;
        this.nickname = nickname;
        this.name = nickname;
        this.groupNickname = groupNickname;
        this.remark = remark;
        this.alias = remark;
        this.avatarUrl = avatarUrl;
        this.role = role;
        this.joinedAt = joinedAt;
        this.displayName = firstNonBlank(remark, groupNickname, nickname, username, userId);
    }

    /** The key messages use for this member's author id: the current user's own messages say "me". */
    public String keyFor(String currentUserId) {
        return userId != null && userId.equals(currentUserId) ? "me" : userId;
    }

    public String displayName() {
        return displayName;
    }

    private static String firstNonBlank(String... names) {
        for (String n : names) {
            if (n != null && !n.isBlank()) return n;
        }
        return "";
    }
}
