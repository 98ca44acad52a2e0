// One link found in a text message (L4.LinkItem), for the chat's links tab.
package L4;

public final class LinkItem {
    public final app.call.ChatMessage message;
    public final String url;
    public final String text;

    public LinkItem(app.call.ChatMessage message, String url, String text) {
        this.message = message;
        this.url = url;
        this.text = text;
    }
}
