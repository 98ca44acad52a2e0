package app.call;

/** One group of the group list. */
public final class GroupEntry {
    public final String groupId;
    public final String name;
    public final String avatarUrl;
    public final int memberCount;

    public GroupEntry(String groupId, String name, String avatarUrl, int memberCount) {
        this.groupId = groupId;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.memberCount = memberCount;
    }
}
