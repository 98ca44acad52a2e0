package app.chat.ui3;

import app.chat2.ListItem;

/** A chat picker's entry as the confirm reads it (ChatMediaLambda case 20): the target a forward goes to. */
public class ChatMessage extends app.feed.FeedItem {
    public final ListItem item;

    public ChatMessage(String id, String title, boolean group, ListItem item) {
        super(id, title, group);
        this.item = item;
    }
}
