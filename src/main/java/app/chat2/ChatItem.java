// A row of the chat list, found by id.
package app.chat2;

public final class ChatItem {
    public final String id;
    public final String title;

    public ChatItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
