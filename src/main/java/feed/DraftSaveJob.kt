package feed

import app.moment.MomentDraftRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Stores the media of the draft being written (of the detail editor, or of the feed's), keeping
 * the draft's stored text.
 */
class DraftSaveJob(
    private val isDetail: Boolean,
    private val repository: MomentDraftRepository,
    private val files: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = repository.current.id
        val key = if (isDetail) "detail" else "feed"
        val media = JSONArray()
        for (file in files) media.put(if (file is File) file.path else file.toString())
        withContext(repository.draftWrites) {
            val dao = repository.drafts
            // the draft's text was stored first; a draft deleted since (it was posted) is not made again
            val text = (dao.loadDraft(account, key) ?: return@withContext)[0] ?: ""
            dao.saveDraft(account, key, text, media.toString(), System.currentTimeMillis())
        }
    }
}
