/*
 * Runs one chat-store task chosen by the caseIndex fixed at construction. The tasks are: sync,
 * refreshing groups then conversations, tearing down the active session, stopping all work,
 * disconnecting, refreshing friends, and reloading glows and placements. The teardown and stop
 * cases suspend until the work they started or cancelled has finished. Each index runs only its
 * own branch, and any index outside 0 to 5 runs the reload.
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import app.callstate.ChatState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

// Background tasks of the chat store; [caseIndex] selects which one runs.
internal class ChatStateLambda(private val chat: CallSessionStore, private val caseIndex: Int) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                if (chat.canAct()) {
                    // Does nothing unless the store can act and the connection is CONNECTED.
                    if (chat.connectionState.value == ConnectionState.CONNECTED) chat.runSync()
                }
            }
            1 -> {
                // Groups are synced before the conversations are refreshed.
                chat.syncGroups(false)
                chat.refreshConversations(null)
            }
            2 -> {
                // Tear down the active chat session and wait for its pending work.
                chat.audioRouteController?.reset()
                chat.attachmentStore = null
                chat.account = null
                // If there is no chatRepository, nothing is cleared or launched beyond the first
                // two fields, and the join is skipped.
                val removed = chat.chatRepository
                var pending: Job? = null
                if (removed != null) {
                    chat.modeFlow?.cancel()
                    chat.modeFlow = null
                    chat.activeLink = null
                    chat.chatRepository = null
                    chat.uiState?.pipeline?.detach(removed)
                    chat.chatUiState.value = ChatState()
                    chat.isScrolledToBottom.value = false
                    // UNDISPATCHED runs ProcessPending in the caller at once until its first
                    // suspension; the join below then waits for the rest.
                    pending = chat.viewModelScope.launch(
                        start = CoroutineStart.UNDISPATCHED,
                        block = ProcessPending(chat, removed),
                    )
                }
                pending?.join()
            }
            3 -> {
                // Stop all background work and wait until it has finished.
                chat.clearAll()
                chat.releaseResources()
                chat.cancelObservers()
                // Only the jobs in activeJobs2 are cancelled, over a copied list. The jobs in
                // activeJobs are joined but not cancelled, and only activeJobs is cleared
                // afterwards.
                for (job in chat.activeJobs2.toList()) {
                    job.cancel()
                }
                // Any failure from stopping the notifier is swallowed by runCatching.
                if (chat.active) runCatching {
                    chat.notifier3.stop()
                }
                (chat.activeJobs.toList() + chat.activeJobs2.toList()).joinAll()
                chat.activeJobs.clear()
            }
            4 -> {
                // With no manager, this is a no-op.
                chat.conversation?.disconnect()
            }
            5 -> {
                chat.refreshFriends(false)
            }
            else -> {
                // Reload the active glows and the pinned placements.
                chat.repository.fetchGlows().fold(
                    onSuccess = { glows -> chat.glowSink.value = glows.filter { it.status == "active" } },
                    onFailure = { chat.handleSessionError(it) },
                )
                // Placements load even when the glow fetch failed; each failure is passed to
                // handleSessionError.
                chat.repository.fetchPlacements().fold(
                    onSuccess = { chat.pinnedState2.value = it },
                    onFailure = { chat.handleSessionError(it) },
                )
            }
        }
    }
}
