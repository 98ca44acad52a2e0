package app.chat2

import app.api.FriendEntry
import app.auth.AuthorizationFlows

suspend fun refreshChatList(
    chatViewModel: ChatViewModel,
    account: FriendEntry,
    filter: UnreadAuthorization?,
) {
    val source = AuthorizationFlows.fetchAuthorized(
        chatViewModel,
        account,
        refreshPinned = false,
    )
    if (filter == null || !chatViewModel.isStateCurrent(filter)) {
        return
    }
    if ((chatViewModel.currentConversation.value as? app.call.Conversation)?.id != account.id) {
        chatViewModel.candidateState.value =
            (chatViewModel.candidateState.value as List<FriendEntry>).map { current ->
                if (current.id == account.id) {
                    current.copy(unreadCount = AuthorizationFlows.computeSnapshotValue(chatViewModel, account, source))
                } else {
                    current
                }
            }
    }
}
