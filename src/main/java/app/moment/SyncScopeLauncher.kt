package app.moment

/**
 * Runs a store's server work in the repository's sync scope (kind 0: an author store's requests,
 * 1: the main store's requests, 2: the main store's feed queries).
 */
internal class SyncScopeLauncher(
    private val repository: MomentDraftRepository,
    private val kind: Int,
) : suspend (suspend () -> Any?) -> Any? {
    override suspend fun invoke(block: suspend () -> Any?): Any? = repository.runInSyncScope(block)
}
