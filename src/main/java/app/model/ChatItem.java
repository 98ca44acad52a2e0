package app.model;

/** A chat shown as a card: its id, title and subtitle. */
public final class ChatItem {
    public final String id;
    public final String title;
    public final String subtitle;

    public ChatItem(String id, String title, String subtitle) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
    }
}
