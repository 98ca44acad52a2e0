package app.panel

import app.moment.MomentDraftRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Retry of a list's first load after it failed: shows the first-load placeholder (showHint), clears
 * the failure flag, loads the feed again and puts its items in the list; a failure raises the flag.
 */
class PanelTask(
    private val repository: MomentDraftRepository,
    private val showHint: T.Y_2<Any?>,
    private val items: T.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") loading: T.Y_2<Any?>,
    private val failed: T.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        failed.setValue(false)
        showHint.setValue(true)
        try {
            val store = repository.syncWorker
            store.loadFeed(true)
            items.setValue(store.items())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            failed.setValue(true)
        } finally {
            showHint.setValue(false)
        }
    }
}
