package model;

/** A notice shown as a banner above the chat: its id and text. */
public final class Notice {
    public final String id;
    public final String text;

    public Notice(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
