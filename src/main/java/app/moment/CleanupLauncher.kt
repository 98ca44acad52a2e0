package app.moment

import kotlinx.coroutines.CoroutineScope

/** The cleanup after shutdown: forgets every tracked entry and releases the cached media. */
internal class CleanupLauncher(
    private val repository: MomentDraftRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshAll()
    }
}
