package background;

/** A preset background pattern offered for chats: its id and its name. */
public final class PatternItem {
    public final String id;
    public final String name;

    public PatternItem(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
