/*
 * Immutable destination value for a chat message: a conversation id plus a message id, recipient
 * and login generation that may each be null. It is compared field by field and hashed from the
 * same four fields.
 */
package app.call;

import P2.TextBuilder;

public final class Chat implements Destination {
    public final String conversationId;
    public final String messageId;
    public final String recipientUserId;
    public final String loginGeneration;

    public Chat(String conversationId, String messageId, String recipientUserId, String loginGeneration) {
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.recipientUserId = recipientUserId;
        this.loginGeneration = loginGeneration;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Chat)) {
            return false;
        }
        Chat chat = (Chat) other;
        if (!i6.Intrinsics.a(this.conversationId, chat.conversationId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.messageId, chat.messageId)) {
            return false;
        }
        if (!i6.Intrinsics.a(this.recipientUserId, chat.recipientUserId)) {
            return false;
        }
        return i6.Intrinsics.a(this.loginGeneration, chat.loginGeneration);
    }

    public final int hashCode() {
        // Only conversationId is dereferenced directly and must be non-null. Each of the other
        // three adds 0 when null, so with all three null the result is conversationId.hashCode() *
        // 31 * 31 * 31.
        int conversationHash = this.conversationId.hashCode() * 31;
        String messageId = this.messageId;
        int messageHash = (conversationHash + (messageId == null ? 0 : messageId.hashCode())) * 31;
        String recipientUserId = this.recipientUserId;
        int recipientHash = (messageHash + (recipientUserId == null ? 0 : recipientUserId.hashCode())) * 31;
        String loginGeneration = this.loginGeneration;
        return recipientHash + (loginGeneration != null ? loginGeneration.hashCode() : 0);
    }

    /**
     * A null messageId or recipientUserId prints as the text null, because StringBuilder.append
     * writes that for a null String.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chat(conversationId=");
        sb.append(this.conversationId);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", recipientUserId=");
        sb.append(this.recipientUserId);
        sb.append(", loginGeneration=");
        return TextBuilder.j(sb, this.loginGeneration, ")");
    }
}
