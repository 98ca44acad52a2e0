package app.cache

import app.model.Comment
import app.model.MediaItem
import app.moment.MomentDraftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Publishes a new moment with its text and the picked media (each uploaded from its file path first). A post the
 * server refuses stays as the feed's draft, and the feed's error offers it again (LaunchAction kind 0).
 */
class SendMediaCoroutine(
    private val repository: MomentDraftRepository,
    private val text: String?,
    private val media: List<MediaItem>,
    @Suppress("UNUSED_PARAMETER") payloads: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = repository.syncWorker
        val body = text.orEmpty().trim()
        val post = Comment("local-" + System.currentTimeMillis(), "", store.account.userId, body, System.currentTimeMillis(), media,
            false, 0, emptyList(), emptyList())
        store.publish(body, media, PublishJob.retry(store, post)) ?: return
        // the feed's draft is what was just posted
        withContext(repository.draftWrites) { repository.drafts.deleteDraft(repository.current.id, "feed") }
    }
}
