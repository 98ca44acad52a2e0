package app.upload;

import app.message.Attachment;

/** A file to upload into a chat: the picked attachment, the conversation it goes to, and the sender. */
public final class UploadRequest {
    public final Attachment attachment;
    public final String conversationId;
    public final String senderId;

    public UploadRequest(Attachment attachment, String conversationId, String senderId) {
        this.attachment = attachment;
        this.conversationId = conversationId;
        this.senderId = senderId;
    }
}
