package entity;

/** An item the user saved (a favourite): its id, its kind, its text or address, and when it was saved. */
public final class SavedItem {
    public final String id;
    public final String kind;
    public final String content;
    public final long savedAt;

    public SavedItem(String id, String kind, String content, long savedAt) {
        this.id = id;
        this.kind = kind;
        this.content = content;
        this.savedAt = savedAt;
    }
}
