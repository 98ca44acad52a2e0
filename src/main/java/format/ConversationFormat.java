package format;

import app.call.Conversation;

/** How a conversation is named in routes. */
public final class ConversationFormat {
    private ConversationFormat() {
    }

    /** "group" for a group chat, "single" for a one-to-one chat. */
    public static String kindOf(Conversation conversation) {
        return conversation.isGroup ? "group" : "single";
    }
}
