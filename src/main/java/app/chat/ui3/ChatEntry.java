package app.chat.ui3;

/** A chat picker's entry (a recent chat, a group or a friend) and the key its section is sorted by (MessageComparator). */
public final class ChatEntry extends ChatMessage {
    public final String sortKey;

    public ChatEntry(String id, String title, boolean group, app.chat2.ListItem item, String sortKey) {
        super(id, title, group, item);
        this.sortKey = sortKey;
    }
}
