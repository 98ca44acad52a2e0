/*
 * Fetches an invite and folds the result into view state. On success, invitees are merged, or
 * replaced when forceRefresh is set. An unsupported-operation error marks invites unavailable. An
 * auth failure stops loading and goes to handleError, and any other error stops loading and sets a
 * fixed message.
 */
package app.call

import app.api.CallError
import kotlinx.coroutines.flow.update

private suspend fun InvitationViewModel.fetchInvite(
    requestId: String,
    forceRefresh: Boolean
) {
    val result = invitationRepository.fetchInvite(requestId)
    // Checked after the fetch, so a logout during the request leaves state untouched.
    if (!loggedIn()) return
    result.getOrNull()?.let { invite ->
        state.update { current ->
            val base = if (forceRefresh) emptyList() else current.invite.invitees
            current.copy(
                invite = InviteState(
                    available = true,
                    current = invite.current,
                    invitees = (base + invite.invitees)
                        .distinctBy(Invitee::userId),
                    capacity = invite.capacity
                )
            )
        }
        return
    }
    when (val fetchError = result.exceptionOrNull()) {
        is UnsupportedOperationException -> state.update {
            it.copy(invite = InviteState(available = false))
        }
        else -> {
            if (fetchError is CallError &&
                (fetchError.isAuthFailure || fetchError.code == "unauthorized")
            ) {
                state.update { it.copy(invite = it.invite.copy(loading = false)) }
                handleError(fetchError)
                return
            }
            state.update {
                it.copy(invite = it.invite.copy(loading = false, message = "加载失败，请稍后重试"))
            }
        }
    }
}
