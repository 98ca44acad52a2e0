/*
 * Fetches the requested revision, then the latest snapshot, and publishes it into state with a
 * notice while logged in and while the current state still matches. If fetching the latest is
 * unsupported, the loaded revision is shown with mine cleared. Cancellation propagates. Other
 * errors clear loaded data only after the revision was fetched, then go to handleError. When
 * logged in, the finally block clears saving.
 */
package app.call

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

private suspend fun InvitationViewModel.syncLoadedInvite(
    loadingId: String,
    requested: InviteRevision
) {
    // Separates a failed revision fetch, which leaves state as is, from later failures, which
    // clear loaded, notice and mine.
    var revisionFetched = false
    try {
        val loaded = invitationRepository.fetchRevision(loadingId, requested.clientRevision).getOrThrow()
        revisionFetched = true
        val latest = invitationRepository.fetchLatest().getOrElse { fetchError ->
            if (fetchError is UnsupportedOperationException) {
                if (loggedIn()) {
                    state.update { current ->
                        if (!MessageFilters.matchesRevision(current, loaded)) return
                        current.copy(
                            loaded = loaded,
                            notice = "邀请码已更新",
                            mine = null
                        )
                    }
                }
                return
            }
            throw fetchError
        }

        check(latest.requestId == loaded.requestId) { "incoherent invite snapshot" }
        check(latest.clientRevision >= loaded.clientRevision) { "incoherent invite snapshot" }
        if (latest.clientRevision >= loaded.clientRevision && loggedIn()) {
            state.update { current ->
                if (!MessageFilters.matchesDownload(current, latest)) return
                val remote = InviteRevision(latest.clientRevision, latest.requestId)
                current.copy(
                    loaded = remote,
                    notice = "邀请码已更新",
                    mine = latest
                )
            }
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (exchangeError: Throwable) {
        if (loggedIn()) {
            if (revisionFetched) {
                state.update {
                    it.copy(loaded = null, notice = null, mine = null)
                }
            }
            handleError(exchangeError)
        }
    } finally {
        if (loggedIn()) {
            state.update { it.copy(saving = false) }
        }
    }
}
