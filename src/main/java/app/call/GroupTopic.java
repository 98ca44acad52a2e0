package app.call;

/** One topic of a group chat. */
public final class GroupTopic {
    public final String id;
    public final String name;

    public GroupTopic(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
