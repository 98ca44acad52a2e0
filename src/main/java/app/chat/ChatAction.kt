package app.chat

/**
 * A keyed store of chat values: each operation addresses a target (and, for put, a key); reads give
 * the stored value, the latest one, or the one at a time chosen by a ChatMode.
 */
interface ChatAction {
    suspend fun perform(request: ChatRequest)
    suspend fun query(target: ChatTarget): Any?
    suspend fun update(target: ChatTarget, value: String)
    suspend fun put(target: ChatTarget, key: String, value: String)
    suspend fun insert(target: ChatTarget, value: String)
    suspend fun queryLatest(target: ChatTarget): Any?
    suspend fun queryAt(target: ChatTarget, time: Long, mode: ChatMode): Any?
}
