package app.model;

/** A saved moment draft offered in the draft dialog: its id and text. */
public final class MessageEntry {
    public final String id;
    public final String text;

    public MessageEntry(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
