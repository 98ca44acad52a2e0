package app.call;

/** A group handed over to another member (userId becomes the new owner). */
public final class GroupHandoff {
    public final String groupId;
    public final String userId;

    public GroupHandoff(String groupId, String userId) {
        this.groupId = groupId;
        this.userId = userId;
    }
}
