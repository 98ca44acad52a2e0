package app.chat.ui3;

import app.chat2.ListItem;

/** A message as the share sheet shows it: id, sender, send time, and the conversation it goes to. */
public final class ChatMessage {
    public final String id;
    public final String senderName;
    public final long sendTime;
    public final ListItem item;

    public ChatMessage(String id, String senderName, long sendTime, ListItem item) {
        this.id = id;
        this.senderName = senderName;
        this.sendTime = sendTime;
        this.item = item;
    }
}
