package app.chat

import app.chat2.ChatViewModel
import app.chat2.launchGuarded

/** Starts a private chat with the account typed in: looks it up, opens the one-to-one conversation and closes the sheet. */
class StartChatAction(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val resultState: T.Y_2<Any?>,
    @JvmField val privateIdState: T.Y_2<Any?>,
    @JvmField val kind: Int,
) : h6.a_2 {
    override fun d(): Any {
        val typed = (privateIdState.value as String).trim()
        launchGuarded(viewModel, true) {
            val peer = viewModel.apiClient.lookupAccount(typed).imUserId
            val self = viewModel.currentUserId.value?.toString().orEmpty()
            viewModel.openConversation(app.api.Conversation("si_" + listOf(self, peer).sorted().joinToString("_"), peer, ""))
            privateIdState.value = ""
            resultState.value = false
        }
        return Unit
    }
}
