/*
 * Fetches startup data for an account, waiting at most 8 seconds. It then replaces the active
 * stream with one on the preferred or default endpoint and refreshes the message sender.
 */
package app.chat2

import kotlinx.coroutines.withTimeoutOrNull

internal class DelayedLoginJob(
    private val session: CallSessionStore,
    private val userId: String,
    private val accountName: String
) {
    suspend operator fun invoke() {
        val bootstrap = withTimeoutOrNull(8_000L) {
            FetchResource(session, accountName = accountName).run()
        } ?: return
        // A slow fetch may finish after the stream has closed or changed user, so such a result is
        // dropped.
        if (session.activeStream?.userId != userId) return

        val endpoint = bootstrap.preferredEndpoint.takeUnless { it.isBlank() } ?: bootstrap.defaultEndpoint
        session.activeStream = ActiveStream(
            userId = userId,
            endpoint = endpoint,
            conversationSyncHint = bootstrap.conversationSyncHint
        )
        MessageSender.refresh(session)
    }
}
