/*
 * Resolves a pin to its chat message. It looks first in a process-wide cache keyed by pin id, then
 * in the view model's loaded list by any of the pin's message, client or server ids, and last by
 * fetching from the repository.
 */
package app.chat.ui

import app.call.ChatMessage
import app.chat2.ChatViewModel
import app.model.PinData
import java.util.concurrent.ConcurrentHashMap

object MessageSender {
    val cache = ConcurrentHashMap<String, ChatMessage>()

    suspend fun resolveFamily(viewModel: ChatViewModel, chatId: String, pin: PinData): ChatMessage? {
        cache[pin.id]?.let { return it }
        val ids = setOfNotNull(pin.messageId, pin.clientId, pin.serverId)
        val existing = (viewModel.announcement.value as List<ChatMessage>).firstOrNull {
            ids.contains(it.id) || it.localId in ids || it.remoteId in ids
        }
        if (existing != null) {
            cache.put(pin.id, existing)
            return existing
        }
        val currentUserId = viewModel.currentUserIdFlow.value as String
        // A failed fetch or a missing message returns null without caching, so a later call tries
        // again.
        val remoteMessage = viewModel.repository.fetchMessage(chatId, pin.messageId, 0, 1).getOrNull()?.message ?: return null
        // Revoked messages are neither returned nor cached.
        if (remoteMessage.revokeInfo != null) return null
        // Messages sent by the current user are attributed to "me".
        val normalizedMessage = remoteMessage.copy(
            senderId = if (remoteMessage.senderId == currentUserId) "me" else remoteMessage.senderId
        )
        cache.put(pin.id, normalizedMessage)
        return normalizedMessage
    }
}
