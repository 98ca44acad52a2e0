package app.chatmedia;

import U4.ChatStatus;
import app.call.Conversation;

/** The chat screen's title and status line. */
public final class ChatTitles {
    private ChatTitles() {
    }

    /** A conversation's title: its name, else its peer (or group) id, else "聊天". */
    public static String titleOf(Conversation conversation) {
        if (conversation == null) {
            return "聊天";
        }
        String name = conversation.name.trim();
        if (!name.isEmpty()) {
            return name;
        }
        String id = conversation.isGroup ? conversation.groupId : conversation.partnerId;
        return id != null && !id.isEmpty() ? id : "聊天";
    }

    /**
     * The status under the title: an unconfigured message service comes first, then the
     * connection's own status, then whether sending is possible at all.
     */
    public static ChatStatus resolveStatus(ChatStatus connection, boolean configured, boolean canSend) {
        if (!configured) {
            return ChatStatus.NOT_CONFIGURED;
        }
        if (connection != null && connection != ChatStatus.READY) {
            return connection;
        }
        return canSend ? ChatStatus.READY : ChatStatus.SEND_DISABLED;
    }
}
