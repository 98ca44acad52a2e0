package app.chat;

import app.call.ChatMessage;
import app.chat2.SaveRequest;

/** A media save waiting for the storage permission: the message, its conversation and the save request. */
public final class SaveAction {
    public final ChatMessage message;
    public final String conversationId;
    public final SaveRequest request;

    public SaveAction(ChatMessage message, String conversationId, SaveRequest request) {
        this.message = message;
        this.conversationId = conversationId;
        this.request = request;
    }
}
