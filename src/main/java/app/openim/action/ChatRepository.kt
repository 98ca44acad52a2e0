package app.openim.action

/**
 * The device's durable chat store: recall records, staged entries and small values per account.
 */
interface ChatRepository {
    /** A message recall as the server recorded it. */
    data class RecallRecord(
        @JvmField val accountId: String,
        @JvmField val conversationId: String,
        @JvmField val clientMessageId: String,
        @JvmField val serverMessageId: String,
        @JvmField val recalledAt: Long,
        @JvmField val recalledBy: String,
    )

    /** Recall records of the given messages of the account, after the cursor ("" for all). */
    suspend fun fetchRecallRecords(accountId: String, afterCursor: String, friendIds: List<String>): List<RecallRecord>

    /** Entries stored under key that changed since the given time. */
    suspend fun fetchUpdates(key: String, sinceMillis: Long): List<Any>

    /** Stores a value for a conversation of the account. */
    suspend fun put(accountId: String, conversationId: String, key: String, value: String)

    /** Drops the user's staged entry under key. */
    fun release(userId: String, key: String)
}
