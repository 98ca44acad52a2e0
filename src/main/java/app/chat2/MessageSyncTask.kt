/*
 * Handles each list of conversation entries emitted by the message flow. A list is dropped when
 * the store is disconnected or has moved to another version or account. Otherwise the task reports
 * active messages to the chat repository. Then, under historyMutex, it fetches recall records for
 * this account's client ids, merges them into recallRecords, publishes the list and frees local
 * ids. ensureSyncCurrent runs both before and after the fetch, because the fetch suspends and the
 * store may change during it.
 */
package app.chat2

import app.call.LocalIdRegistry
import app.openim.action.ChatRepository
import app.openim.action.ConversationEntry
import app.openim.action.DeliveryStatus
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock

internal class MessageSyncTask(
    private val store: CallSessionStore,
    private val version: Long,
    private val accountId: String,
    private val remoteVersion: Long,
    private val conversation: ChatRepository,
) : FlowCollector<List<ConversationEntry>> {
    override suspend fun emit(value: List<ConversationEntry>) {
        val messages = value
        if (!store.isConnected) {
            return
        }
        if (version != store.version) {
            return
        }
        if (accountId != store.currentAccountId.value) {
            return
        }
        // Keeps entries whose localId is in activeSet and that have a client id; that client id is
        // then added to the same set.
        val activeMessages = messages
            .filter { message ->
                message.localId in store.activeSet &&
                    !message.clientMsgId.isNullOrBlank()
            }

        for (message in activeMessages) {
            val uniqueId = requireNotNull(message.clientMsgId)
            store.activeSet.add(uniqueId)
            store.chatRepository()?.onMessageSynced(
                conversationId = message.conversationId,
                accountId = accountId,
                convInfo = message.alias ?: message.name,
                uniqueId = uniqueId,
            )
        }

        store.historyMutex.withLock {
            store.ensureSyncCurrent(
                generation = version,
                paginationCursor = remoteVersion,
                accountId = accountId,
            )

            val friendIds = messages
                .filter { message ->
                    message.accountId == accountId &&
                        !message.clientMsgId.isNullOrBlank()
                }
                .mapNotNull { message ->
                    message.clientMsgId
                }
                .distinct()

            // Ids go out in batches of 100, so 250 ids make three calls of 100, 100 and 50, and
            // the results are joined in that order.
            val fetchedFriends = friendIds
                .chunked(100)
                .flatMap { batch ->
                    conversation.fetchRecallRecords(
                        accountId = accountId,
                        afterCursor = "",
                        friendIds = batch,
                    )
                }

            // Throws if the coroutine was cancelled during the fetch, before any store state is
            // written.
            coroutineContext.ensureActive()
            store.ensureSyncCurrent(
                generation = version,
                paginationCursor = remoteVersion,
                accountId = accountId,
            )

            // Discards returned records that belong to another account or to ids that were not
            // requested.
            val recalls = fetchedFriends
                .filter { friend ->
                    friend.accountId == accountId &&
                        friend.clientMessageId in friendIds
                }
            for (friend in recalls) {
                // A stored record from another account counts as absent and is overwritten.
                val existing = store.recallRecords[friend.clientMessageId]
                    ?.takeIf { it.accountId == accountId }
                // Skipped when the stored record already has the same conversation by
                // isSameConversation; otherwise, for example, a stored time of 500 and a fetched
                // time of 300 give 300.
                if (existing != null && store.isSameConversation(existing.conversationId, friend.conversationId)) {
                    continue
                }
                // Prefer non-blank values already stored and keep the earliest time.
                store.recallRecords[friend.clientMessageId] = friend.copy(
                    conversationId = existing?.conversationId?.takeIf { it.isNotBlank() } ?: friend.conversationId,
                    serverMessageId = existing?.serverMessageId?.takeIf { it.isNotBlank() } ?: friend.serverMessageId,
                    recalledAt = minOf(existing?.recalledAt ?: friend.recalledAt, friend.recalledAt),
                    recalledBy = existing?.recalledBy?.takeIf { it.isNotBlank() } ?: friend.recalledBy,
                )
            }

            store.latestMessages = messages
            // Only CONFIRMED or FAILED entries free their local id in LocalIdRegistry; entries in
            // any other status keep theirs.
            messages
                .filter { message ->
                    message.status == DeliveryStatus.CONFIRMED ||
                        message.status == DeliveryStatus.FAILED
                }
                .forEach { message -> LocalIdRegistry.release(message.localId) }
            // Runs inside the lock, after latestMessages and recallRecords are both updated.
            store.notifyMessagesChanged()
        }
    }
}
