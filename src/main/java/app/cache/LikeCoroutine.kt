package app.cache

import app.model.Comment
import app.model.MomentAction
import app.moment.MomentDraftRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Likes a moment, or takes the like back when the user liked it already; a failure's message goes to errorState. */
class LikeCoroutine(
    private val repository: MomentDraftRepository,
    private val moment: Comment,
    private val errorState: T.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        try {
            repository.syncWorker.performAction(MomentAction(moment.id, if (moment.liked) "unlike" else "like"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = e.message ?: "操作失败"
        }
    }
}
