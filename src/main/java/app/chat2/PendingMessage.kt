// A media message waiting to be sent; completion finishes when its send ends.
package app.chat2

import kotlinx.coroutines.CompletableDeferred

data class PendingMessage(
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
}
