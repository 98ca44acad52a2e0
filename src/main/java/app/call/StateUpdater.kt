package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun InvitationViewModel.updateState() {
    state.update { it.copy(loading = true, error = null, notice = null) }

    try {
        val result = repo.load()
        val inv = result.getOrNull()
        if (inv != null) {
            if (loggedIn()) state.update {
                // Skip the write if the state no longer matches this invitation, so a stale load
                // never overwrites it.
                if (!it.matchesInvitation(inv)) return@update it
                it.copy(value = InvitationValue(inv.timestamp, inv.code), download = inv)
            }
            return
        }
        // Only an unsupported load falls back to fetching the invitees.
        val error = result.exceptionOrNull()
        if (error !is UnsupportedOperationException) {
            throw error ?: IllegalArgumentException("Required value was null.")
        }
        val invitees = repo.fetchInvitees().getOrThrow()
        if (loggedIn()) state.update {
            if (!it.matchesInvitees(invitees)) return@update it
            it.copy(value = invitees)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (loggedIn()) handleError(e)
    } finally {
        // Runs on every exit path, cancellation included.
        if (loggedIn()) state.update { it.copy(loading = false) }
    }
}
