@file:JvmName("InvitationLoading")

package app.call

import app.api.CallError
import kotlinx.coroutines.flow.update

private inline fun InvitationViewModel.updateState(crossinline change: (InvitationState) -> InvitationState) =
    state.update { change(it as InvitationState) }

/** Loads the invitees page after pageToken; reset drops the invitees loaded so far. */
suspend fun loadInviteesPage(vm: InvitationViewModel, pageToken: String?, reset: Boolean) {
    val result = vm.repo.invitees(pageToken)
    if (vm.loggedIn.invoke() != true) return
    val page = result.getOrNull()
    if (page != null) {
        vm.updateState {
            val before = if (reset) emptyList() else it.invitees.devices
            val merged = OpenImSession(page.pageToken == null, page.total, before + page.devices, page.pageToken, false, null)
            InvitationState(it.value, it.loading, it.saving, it.error, it.notice, it.download, merged)
        }
        return
    }
    val error = result.exceptionOrNull()!!
    vm.updateState {
        InvitationState(it.value, it.loading, it.saving, it.error, it.notice, it.download,
            OpenImSession.copy(it.invitees, false, "加载失败，请稍后重试", 15))
    }
    if (error is CallError) InvitationViewModel.handleError(vm, error)
}
