package app.cache

import app.model.MediaItem
import app.moment.MomentDraftRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Publishes a new moment with its text and the picked media (each sent with its local key and file path). */
class SendMediaCoroutine(
    private val repository: MomentDraftRepository,
    private val text: String?,
    private val media: List<MediaItem>,
    @Suppress("UNUSED_PARAMETER") payloads: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.syncWorker.publish(text.orEmpty().trim(), media.map { MediaItem(it.localKey, it.localKey, it.url, it.type) })
    }
}
