package app.chat.ui;

import app.call.ChatMessage;

/** The list keys of chat messages: a sent message keeps its local key after the server id arrives. */
public final class MessageKeys {
    public static final MessageKeys INSTANCE = new MessageKeys();

    private MessageKeys() {
    }

    public String of(ChatMessage message) {
        return message.localId != null ? message.localId : message.id;
    }
}
