// The pending work of a chat store that was just detached: the signed-in user's staged drafts in it are released.
package app.chat2

import app.openim.action.ChatRepository
import kotlinx.coroutines.CoroutineScope

class ProcessPending(private val chat: ChatViewModel, private val removed: ChatRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = chat.currentUserId.value as? String ?: return
        for (nonce in chat.pendingSends.keys.toList()) {
            val pending = chat.pendingSends[nonce] ?: continue
            if (pending.inFlight) pending.job?.join()
            removed.release(userId, nonce)
            chat.pendingSends.remove(nonce)
        }
    }
}
