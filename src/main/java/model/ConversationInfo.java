package model;

/** The conversation the chat scaffold shows: its id, title and whether it is still active (not left or dismissed). */
public final class ConversationInfo {
    public final String id;
    public final String title;
    public final boolean active;

    public ConversationInfo(String id, String title, boolean active) {
        this.id = id;
        this.title = title;
        this.active = active;
    }
}
