package app.galdaza;

/** The top bar of a conversation's sub-page: its title and the line under it (null for none). */
public final class ConversationHeader {
    public final String title;
    public final String subtitle;

    public ConversationHeader(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
