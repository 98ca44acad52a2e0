package app.items;

/** A card of the chat screen that opens something when tapped: its title, detail line and target conversation. */
public final class OpenableItem {
    public final String title;
    public final String detail;
    public final String conversationId;

    public OpenableItem(String title, String detail, String conversationId) {
        this.title = title;
        this.detail = detail;
        this.conversationId = conversationId;
    }
}
