/*
 * Converts a ChatMessage into the serializable StoredMessage and supplies that record's
 * serializer.
 */
package com.rentebex.android.data;

import records.StoredMessage;
import records.StoredMessageSerializer;

import app.call.ChatMessage;

import kotlinx.serialization.json.Json;

import messaging.MessageCodecs;

import kotlinx.serialization.KSerializer;

public final class LocalDirectoryCache$StoredMessage$Companion {
    public final KSerializer serializer() {
        return StoredMessageSerializer.INSTANCE;
    }

    public static StoredMessage fromEntity(ChatMessage chatMessage) {
        // Type, status and direction are stored by enum constant name, so renaming a constant
        // changes the text written for new messages.
        String type = chatMessage.type.name();
        String status = chatMessage.status.name();
        String direction = chatMessage.direction.name();
        Json codec = MessageCodecs.codec;
        // The target is encoded to a string through MessageCodecs, so the record keeps text rather
        // than the target object.
        String target = MessageCodecs.encode(chatMessage.target);

        // All other fields pass through unchanged in the constructor's parameter order, with the
        // three names and the encoded target placed in their slots.
        return new StoredMessage(
                chatMessage.id,
                chatMessage.conversationId,
                chatMessage.senderId,
                chatMessage.senderName,
                chatMessage.createdAt,
                type,
                chatMessage.text,
                chatMessage.mediaUrl,
                chatMessage.fileName,
                chatMessage.fileSize,
                chatMessage.durationMs,
                chatMessage.thumbnailUrl,
                chatMessage.editedAt,
                chatMessage.unreadCount,
                chatMessage.replyToId,
                status,
                chatMessage.clientId,
                chatMessage.localPath,
                chatMessage.readAt,
                chatMessage.extra,
                direction,
                chatMessage.retryCount,
                target,
                chatMessage.recalled,
                chatMessage.imageWidth,
                chatMessage.imageHeight);
    }
}
