package app.cache

import app.moment.MomentDraftRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads a cached timeline again: an author's moments, or the account's feed when the entry names no author. */
class CacheRefresh(
    private val repository: MomentDraftRepository,
    private val entry: CacheEntry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val author = entry.authorId
        (if (author == null) repository.syncWorker else repository.forAuthor(author)).loadFeed(true)
    }
}
