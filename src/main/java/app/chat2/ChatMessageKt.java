// Forwards a chat message to another conversation, with an optional note sent after it.
package app.chat2;

import app.api.Conversation;

public final class ChatMessageKt {
    private ChatMessageKt() {
    }

    public static void showMessageNote(ChatViewModel vm, Object message, ListItem target, String note,
            kotlin.jvm.functions.Function1<Object, ?> onDone) {
        ChatWork.forward(vm, message, new Conversation(target.conversationId,
                target.userId == null ? "" : target.userId, target.groupId == null ? "" : target.groupId), note, onDone);
    }
}
