package app.call;

/** One row of a contact list: the name, avatar and a detail shown in brackets. */
public final class ChatEntry {
    public final String name;
    public final String avatarUrl;
    public final String detail;

    public ChatEntry(String name, String avatarUrl, String detail) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.detail = detail;
    }
}
