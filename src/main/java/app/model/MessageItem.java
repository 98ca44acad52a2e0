package app.model;

/** A message on its way out that can still be cancelled: its id and text. */
public final class MessageItem {
    public final String id;
    public final String text;

    public MessageItem(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
