package app.call

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun InvitationViewModel.updateState() {
    invitationState.update { it.copy(loading = true, error = null, notice = null) }

    try {
        val result = repo.load()
        val inv = result.getOrNull()
        if (inv != null) {
            if (loggedIn() == true) invitationState.update {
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
        val invitees = repo.inviteCode().getOrThrow()
        if (loggedIn() == true) invitationState.update {
            if (!it.matchesInvitees(invitees)) return@update it
            it.copy(value = invitees)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        if (loggedIn() == true) InvitationViewModel.handleError(this, e)
    } finally {
        // Runs on every exit path, cancellation included.
        if (loggedIn() == true) invitationState.update { it.copy(loading = false) }
    }
}

/** The view model's state flow, which holds InvitationState values. */
@Suppress("UNCHECKED_CAST")
private val InvitationViewModel.invitationState: MutableStateFlow<InvitationState>
    get() = state as MutableStateFlow<InvitationState>

private fun InvitationState.copy(
    value: InvitationValue? = this.value,
    loading: Boolean = this.loading,
    error: String? = this.error,
    notice: String? = this.notice,
    download: DownloadInfo? = this.download,
) = InvitationState(value, loading, saving, error, notice, download, invitees)

/** A loaded invitation applies unless a save is running or the state already shows a newer code. */
private fun InvitationState.matchesInvitation(inv: DownloadInfo) =
    !saving && (value == null || value.timestamp <= inv.timestamp)

/** The invite code applies unless a save is running or the state already shows a newer code. */
private fun InvitationState.matchesInvitees(code: InvitationValue) =
    !saving && (value == null || value.timestamp <= code.timestamp)
