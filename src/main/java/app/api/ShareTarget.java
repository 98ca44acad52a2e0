package app.api;

/** Where something is shared to: the target id, its resolved name and the name shown. */
public final class ShareTarget {
    public final String id;
    public final String name;
    public final String displayName;

    public ShareTarget(String id, String name, String displayName) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
    }
}
