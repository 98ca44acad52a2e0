// Forwards a chat message to another conversation, with an optional note sent after it.
package app.chat2;

import app.api.Conversation;

public final class ChatMessageKt {
    private ChatMessageKt() {
    }

    /** sendAction (SendCompletion) is the media step of SendMessageJob2; a forwarded text goes out as it is. */
    public static void showMessageNote(ChatViewModel vm, app.call.ChatMessage message, ListItem target, String note, Object sendAction) {
        ChatWork.forward(vm, message, new Conversation(target.conversationId,
                target.userId == null ? "" : target.userId, target.groupId == null ? "" : target.groupId), note, null);
    }
}
