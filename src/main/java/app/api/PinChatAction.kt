/*
 * Chat screen actions that pin a chat or a group member through the view model's repository.
 * Failures go to the view model's session error handler. On success the chat path calls the
 * callback, shows a toast and reloads conversation state. The member path updates favorites and
 * header events and, when pinning, may send the member to the open session.
 */
package app.api

import app.auth.AuthorizationFlows
import app.call.GroupMember
import app.chat2.ChatUiHelpers
import app.chat2.ChatViewModel
import app.chat2.ConnectionState
import app.common.ToastHelper
import app.ui.common.UiUtils
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PinChatAction {
    companion object {
        /** Pins or unpins the chat on the view model's scope (the screens' entry point). */
        @JvmStatic
        fun launchPinChat(viewModel: ChatViewModel, chatId: String, cursor: String, enablePin: Boolean,
                          callback: (List<*>) -> Unit): Job =
            viewModel.viewModelScope.launch {
                // A fresh instance per launch is fine because the class holds no fields, so
                // concurrent launches share nothing.
                PinChatAction().pinChatWithCallback(viewModel, chatId, cursor, enablePin, callback)
            }
    }

    suspend fun pinChat(
        client: ApiClient,
        chatId: String,
        cursor: String,
        signature: String,
        enablePin: Boolean
    ): Any? {
        return withContext(client.context) {
            PinChatRequest(client, chatId, cursor, signature, enablePin).execute()
        }
    }

    suspend fun pinChatWithCallback(
        viewModel: ChatViewModel,
        chatId: String,
        cursor: String,
        enablePin: Boolean,
        callback: (List<*>) -> Unit
    ) {
        val result = viewModel.repository.setPinned(chatId, cursor, enablePin)
        // On failure the callback, toast and reload are all skipped.
        result.exceptionOrNull()?.let {
            viewModel.handleSessionError(it)
            return
        }
        // getOrThrow cannot throw here because the failure case already returned.
        callback(result.getOrThrow())
        ToastHelper.show(if (enablePin) "已置顶" else "已取消置顶", true)
        UiUtils.loadConversationState(viewModel, chatId)
    }

    suspend fun pinGroupMember(
        viewModel: ChatViewModel,
        chatId: String,
        member: GroupMember,
        enablePin: Boolean
    ) {
        val result = viewModel.repository.setMemberPinned(chatId, member.id, enablePin)
        result.exceptionOrNull()?.let {
            viewModel.handleSessionError(it)
            // Reload the list so the UI reflects the server state after a failure
            val refresh = viewModel.repository.fetchFavorites(chatId)
            if (refresh.isSuccess) {
                viewModel.favorites.value = refresh.getOrThrow()
            }
            return
        }
        val details = result.getOrThrow()
        val currentFavorites = viewModel.favorites.value
        // The member is removed from the local favorites by id, whether pinning or unpinning.
        viewModel.favorites.value =
            currentFavorites.filter { favorite -> favorite.id != member.id }
        viewModel.headerEvents.value = details
        if (!enablePin) {
            return
        }
        // Each check below (a label for the chat, an open session, a CONNECTED state) silently
        // ends the call when unmet, after local state was already updated.
        val conversationId = AuthorizationFlows.findLabel(viewModel, chatId) ?: return
        val conversation = viewModel.openImSession ?: return
        if (viewModel.connectionState.value != ConnectionState.CONNECTED) {
            return
        }
        conversation.sendBatch(conversationId, ChatUiHelpers.singletonListOf(member.userId))
    }
}
