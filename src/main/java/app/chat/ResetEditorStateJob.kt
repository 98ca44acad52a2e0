/*
 * For a selected item, branches on whether a group is active. Outside a group, it may reload the
 * conversation and then loads the friend. Inside one, it offers a matching invite as the header
 * event, unmutes the group, and refreshes group state asynchronously. Both paths end by refreshing
 * the selection.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.call.ChatSelection
import app.chat2.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 清除临时 UI 标志（加载中、保存中、错误），再按当前选中项刷新数据 */
internal suspend fun CoroutineScope.ResetEditorStateJob(
    viewModel: ChatViewModel,
    isRunningState: MutableState<Boolean>,
    isLoadingState: MutableState<Boolean>,
    isSavingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    warningState: MutableState<String?>,
    draftState: MutableState<ChatSelection?>,
) {
    isRunningState.setBooleanState(false)
    isLoadingState.value = false
    isSavingState.value = false
    errorState.value = null
    warningState.value = null

    // Cleared first, so the compareAndSet below can fill it only from null.
    viewModel.headerEvents.value = null

    val sel = draftState.value
    if (sel != null && sel.isSelected) {
        // Falls back to the id, or to an empty string when both are null.
        val compositeKey = draftState.value?.compositeKey ?: draftState.value?.id.orEmpty()
        if (viewModel.activeGroup == null) {
            // A blank key skips only the reload; loadFriendOf still runs with it.
            if (viewModel.unreadFlag.value && !compositeKey.isBlank()) {
                viewModel.launchLoad { viewModel.reloadConversation(compositeKey) }
            }
            viewModel.loadFriendOf(compositeKey)
        } else {
            val handleName = viewModel.titleState2.value
            if (handleName != null) {
                viewModel.inviteRepository?.findInvite(handleName, compositeKey)
                    ?.let { viewModel.headerEvents.compareAndSet(null, it) }
            }

            viewModel.setGroupMuted(compositeKey, false)
            if (viewModel.isGroupAccessible(compositeKey)) {
                // The refresh is launched in the view model's scope, so it can outlive this job.
                viewModel.resolveGroupState()?.let { groupState ->
                    viewModel.viewModelScope.launch { groupState.refresh(compositeKey) }
                }
            }
        }
        viewModel.refreshSelection(compositeKey)
    }
}
