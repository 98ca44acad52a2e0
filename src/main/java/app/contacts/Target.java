package app.contacts;

/** A contact that can be opened as a chat: a friend or a group, by id. */
public final class Target {
    public final String id;
    public final String name;
    public final boolean group;

    public Target(String id, String name, boolean group) {
        this.id = id;
        this.name = name;
        this.group = group;
    }
}
