package app.chat.ui3;

/** A contact the chat can share: its user id, name, avatar and the key the list sorts by. */
public final class ChatEntry {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String sortKey;

    public ChatEntry(String id, String name, String avatarUrl) {
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.sortKey = name == null || name.isEmpty() ? null : name.toUpperCase(java.util.Locale.ROOT);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatEntry && ((ChatEntry) o).id.equals(id) && java.util.Objects.equals(((ChatEntry) o).name, name)
                && java.util.Objects.equals(((ChatEntry) o).avatarUrl, avatarUrl);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, avatarUrl);
    }
}
