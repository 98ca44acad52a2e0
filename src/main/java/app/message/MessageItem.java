package app.message;

import java.util.Objects;

/** The latest group message as the in-app banner shows it: group, sender id and name, one-line summary. */
public final class MessageItem {
    public final String groupId;
    public final String senderId;
    public final String senderName;
    public final String summary;

    public MessageItem(String groupId, String senderId, String senderName, String summary) {
        this.groupId = groupId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MessageItem)) return false;
        MessageItem m = (MessageItem) o;
        return Objects.equals(m.groupId, groupId) && Objects.equals(m.senderId, senderId) && Objects.equals(m.senderName, senderName)
                && Objects.equals(m.summary, summary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupId, senderId, senderName, summary);
    }
}
