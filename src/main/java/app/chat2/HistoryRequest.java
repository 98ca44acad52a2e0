// A request for older messages of a conversation.
package app.chat2;

import app.api.Conversation;

public final class HistoryRequest {
    public final Conversation target;
    public final String beforeMessageId;

    public HistoryRequest(Conversation target, String beforeMessageId) {
        this.target = target;
        this.beforeMessageId = beforeMessageId;
    }
}
