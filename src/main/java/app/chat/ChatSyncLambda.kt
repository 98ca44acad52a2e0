package app.chat

import app.chat2.ChatViewModel
import app.chat2.ConversationResetTask
import app.chat2.cleanConversation
import app.chat2.conversationOf
import app.chat2.launchGuarded
import app.chat2.refreshConversations
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

/**
 * Runs a confirmed chat action for the open conversation (kind 9 from the group's settings, 12
 * from a one-to-one chat's), then closes the settings (state false). Leaving a group quits it on
 * the IM server, dismissing it (the owner) goes to the server, which dismisses it there; clearing empties it for this
 * user and reloads it; deleting also takes the conversation off the
 * list and closes it. Blocking needs a contact, so it acts only in a one-to-one chat.
 */
class ChatSyncLambda(@JvmField val viewModel: ChatViewModel, @JvmField val state: T.Y_2<Any?>, @JvmField val kind: Int) : h6.c_2 {
    override fun c(action: Any?): Any {
        val open = conversationOf(viewModel.currentConversation.value) ?: return Unit
        launchGuarded(viewModel, true) {
            when (action as L4.ChatAction) {
                L4.ChatAction.LEAVE_GROUP -> {
                    checkNotNull(viewModel.openImSession) { "聊天连接尚未就绪，请稍后重试" }.quitGroup(open.groupId).getOrThrow()
                    closeConversation(open.id)
                    refreshConversations(viewModel)
                }
                L4.ChatAction.DISMISS_GROUP -> {
                    viewModel.apiClient.send("DELETE", "groups/" + app.api.ApiClient.encodePath(open.groupId))
                    closeConversation(open.id)
                    refreshConversations(viewModel)
                }
                L4.ChatAction.CLEAR_HISTORY -> {
                    cleanConversation(viewModel, open.id)
                    ConversationResetTask(viewModel, open).load()
                }
                L4.ChatAction.DELETE_CONVERSATION -> closeConversation(open.id)
                L4.ChatAction.BLOCK_CONTACT -> if (open.userId.isNotEmpty()) {
                    viewModel.apiClient.send("POST", "blacklist", buildJsonObject { put("userId", JsonPrimitive(open.userId)) }.toString())
                    closeConversation(open.id)
                }
            }
            state.value = false
        }
        return Unit
    }

    private fun closeConversation(id: String) {
        viewModel.conversations.value = (viewModel.conversations.value as? List<*>).orEmpty().filter { conversationOf(it)?.id != id }
        viewModel.messages.clear()
        viewModel.currentMessages.value = ArrayList<Any?>()
        viewModel.currentConversation.value = null
        viewModel.chatTarget.value = null
    }
}
