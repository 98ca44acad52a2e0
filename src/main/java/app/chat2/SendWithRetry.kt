/*
 * Retries sending a draft for up to maxAttempts attempts. For each attempt, action(i) decides
 * whether a progress tracker is created: its key is registered in ProgressHelper at progress 0 and
 * logged in historyList. The send lambda receives the attempt index and the tracker. Failures
 * other than cancellation go to handleSessionError and lead to the next attempt. A payload becomes
 * a new PendingMessage that is passed to startSend, and its completion is awaited before tracking
 * stops.
 */
package app.chat2

import app.call.MediaPayload
import L4.ProgressHelper
import app.media.ProgressTracker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import java.util.UUID

class SendWithRetry(
    private val maxAttempts: Int,
    private val action: (Int) -> Boolean,
    private val viewModel: ChatViewModel,
    private val draft: PendingMessage,
    private val send: suspend (Int, ProgressTracker?) -> Result<MediaPayload>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets an instance be passed where a suspend block with a CoroutineScope receiver is expected;
     * the scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Set once any attempt creates a tracker; after that, matchesDraft is no longer required
        // and later pending messages are not marked untracked.
        val kevlar = Ref.BooleanRef()
        for (i in 0 until maxAttempts) {
            // isCurrent is checked on every attempt, and matchesDraft is checked only while no
            // tracker exists; a failed check ends the run.
            if (!isCurrent(draft, viewModel)) return
            if (!kevlar.element && !matchesDraft(draft, viewModel)) return
            val handle = if (action.invoke(i)) {
                val owner = draft.owner
                val conversationId = draft.conversation.id
                val key = UUID.randomUUID().toString()
                synchronized(ProgressHelper.activeKeys) {
                    ProgressHelper.activeKeys.add(key)
                }
                ProgressHelper.progress.update { it + (key to 0f) }
                viewModel.historyList.add(OptionEntry(key, owner, conversationId, System.currentTimeMillis(), optionId = null, callDuration = null))
                viewModel.reset()
                val tracker = ProgressTracker(key, RequestHandler(viewModel, key))
                kevlar.element = true
                tracker
            } else null
            val payload = try {
                try {
                    // A failed Result is reported and turned into null, but a
                    // CancellationException is rethrown so that cancellation is not swallowed.
                    send.invoke(i, handle).getOrElse { error ->
                        if (error is CancellationException) throw error
                        viewModel.handleSessionError(error)
                        null
                    }
                } catch (e: CancellationException) {
                    handle?.let { stopTracking(viewModel, it.key) }
                    throw e
                }
            } finally {
                // The progress entry is removed after every send, whether it succeeded, failed or
                // was cancelled.
                handle?.let { tracker -> ProgressHelper.progress.update { it - tracker.key } }
            }
            if (payload == null) {
                // Failed attempt: try again
                handle?.let { stopTracking(viewModel, it.key) }
                continue
            }
            // The draft may have changed during the send, so the start-of-attempt checks are
            // repeated and the payload is dropped if they fail.
            if (!isCurrent(draft, viewModel) || (!kevlar.element && !matchesDraft(draft, viewModel))) {
                handle?.let { stopTracking(viewModel, it.key) }
                return
            }
            val pendingId = UUID.randomUUID().toString()
            // untracked is true only if no attempt so far has created a tracker; progressKey is
            // null when this attempt had none.
            val pending = PendingMessage(
                pendingId,
                draft.owner,
                draft.content,
                draft.mediaType,
                draft.conversation,
                untracked = !kevlar.element,
                progressKey = handle?.key,
            )
            viewModel.pendingMessages[pendingId] = pending
            // If startSend returns false, the entry is removed again so that pendingMessages keeps
            // no message that was never started.
            if (!startSend(viewModel, pendingId, payload)) {
                viewModel.pendingMessages.remove(pendingId)
                handle?.let { stopTracking(viewModel, it.key) }
                return
            }
            try {
                // Because stopTracking is in a finally block, the key is released even if the
                // await throws or is cancelled; a null completion is not awaited.
                pending.completion?.await()
            } finally {
                handle?.let { stopTracking(viewModel, it.key) }
            }
        }
    }
}
