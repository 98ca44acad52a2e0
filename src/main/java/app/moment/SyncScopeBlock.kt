package app.moment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

/** A block run in the repository's scope; refused once the repository has shut down. */
internal class SyncScopeBlock(
    private val repository: MomentDraftRepository,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (!repository.active) throw CancellationException("moment repository shut down")
        return block()
    }
}
