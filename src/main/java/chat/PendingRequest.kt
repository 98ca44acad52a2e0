// A media message waiting to be sent; completion finishes when its send ends.
package chat

import kotlinx.coroutines.CompletableDeferred

data class PendingRequest(
    @JvmField val id: String,
    @JvmField val owner: String,
    @JvmField val content: String,
    @JvmField val mediaType: String,
    @JvmField val conversation: app.api.Conversation,
    @JvmField val untracked: Boolean = false,
    @JvmField val progressKey: String? = null,
) {
    @JvmField
    var completion: CompletableDeferred<Unit>? = CompletableDeferred()

    // the send started for it (ImportSelectedItems sends a picked set once)
    @JvmField
    var job: kotlinx.coroutines.Job? = null
}

