package app.cache

import app.model.MediaItem
import app.moment.MomentDraftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Publishes a new moment with its text and the picked media (each uploaded from its file path first). */
class SendMediaCoroutine(
    private val repository: MomentDraftRepository,
    private val text: String?,
    private val media: List<MediaItem>,
    @Suppress("UNUSED_PARAMETER") payloads: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = repository.syncWorker
        val uploaded = withContext(Dispatchers.IO) { media.map { store.upload(it) } }
        store.publish(text.orEmpty().trim(), uploaded)
        // the feed's draft is what was just posted
        withContext(Dispatchers.IO) { repository.drafts.deleteDraft(repository.current.id, "feed") }
    }
}
