/*
 * Fetches a conversation and adds a success under its key to the results map. Failures other than
 * cancellation or a preview-not-tried go to the view model, and then the key is removed from the
 * ordered ids.
 */
package app.chat

import app.call.Conversation
import app.chat.ui.PreviewNotTriedException
import app.chat2.ChatViewModel
import app.moment.MomentStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.FetchResultJob(
    store: MomentStore,
    key: String,
    viewModel: ChatViewModel,
    request: Conversation,
) {
    runCatching {
        viewModel.fetch(request)
    }.onSuccess { result ->
        store.results.value = store.currentResults() + (key to result)
    }.onFailure { t ->
        if (t !is CancellationException && t !is PreviewNotTriedException) viewModel.handleSessionError(t)
    }
    store.orderedIds.value = store.orderedIds.value - key
}
