package app.call;

/** A request to leave or to dissolve a group. */
public final class GroupAction {
    public final String groupId;
    public final boolean leave;

    public GroupAction(String groupId, boolean leave) {
        this.groupId = groupId;
        this.leave = leave;
    }
}
