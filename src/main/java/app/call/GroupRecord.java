package app.call;

/** A group as stored for editing its title. */
public final class GroupRecord {
    public final String groupId;
    public final String title;
    public final String subtitle;

    public GroupRecord(String groupId, String title, String subtitle) {
        this.groupId = groupId;
        this.title = title;
        this.subtitle = subtitle;
    }
}
