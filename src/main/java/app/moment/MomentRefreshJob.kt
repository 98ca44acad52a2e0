package app.moment

import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** Loads the moments list into the view model again, then runs the follow-up task (kind 25). */
class MomentRefreshJob(
    private val viewModel: ChatViewModel,
    private val then: kotlin.jvm.functions.Function0<*>,
    @Suppress("unused") private val counts: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val feed = viewModel.apiClient.fetchMoments()
        viewModel.moments.value = ArrayList(((feed as? JsonObject)?.get("items") as? JsonArray).orEmpty())
        then.invoke()
    }
}
