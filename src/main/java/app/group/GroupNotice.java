package app.group;

/**
 * A group notification for the user: which group, what happened (application, invitation, member
 * left or removed, owner transfer, admin role, announcement), its status, when, whether it was read,
 * and whether it has a target (request or group) to open.
 */
public final class GroupNotice {
    public final String id;
    public final String groupId;
    public final String groupName;
    public final String type;
    public final String status;
    public final String createdAt;
    public final String readAt;
    public final boolean hasTarget;

    public GroupNotice(String id, String groupId, String groupName, String type, String status, String createdAt, String readAt,
            boolean hasTarget) {
        this.id = id;
        this.groupId = groupId;
        this.groupName = groupName;
        this.type = type;
        this.status = status;
        this.createdAt = createdAt;
        this.readAt = readAt;
        this.hasTarget = hasTarget;
    }

    public GroupNotice markedRead(String readAt) {
        return new GroupNotice(id, groupId, groupName, type, status, createdAt, readAt, hasTarget);
    }
}
