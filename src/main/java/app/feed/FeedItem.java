package app.feed;

/**
 * An entry of the chat picker's sections (ChatScreenContent variant 0): its id, title and whether it is a group. The same entry
 * is an app.chat.ui3.ChatMessage and a ChatEntry, the names its other readers cast it by.
 */
public class FeedItem {
    public final String id;
    public final String title;
    public final boolean group;

    public FeedItem(String id, String title, boolean group) {
        this.id = id;
        this.title = title;
        this.group = group;
    }
}
