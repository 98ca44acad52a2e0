package app.outbox;

import app.openim.action.DeliveryStatus;

/** A message of the outbox that the server has not confirmed yet. */
public final class PendingMessage {
    public final String id;
    public final String conversationId;
    public final String senderId;
    public final String text;
    public final DeliveryStatus status;

    public PendingMessage(String id, String conversationId, String senderId, String text, DeliveryStatus status) {
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.text = text;
        this.status = status;
    }

    public PendingMessage withStatus(DeliveryStatus status) {
        return new PendingMessage(id, conversationId, senderId, text, status);
    }
}
