/*
 * Passes every argument unchanged to ChatListComposables.updateMessage, so all behaviour and side
 * effects are decided there.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.call.ChatMessage
import app.chat2.ChatViewModel

suspend fun updateTask(client: ChatViewModel, key: String, value: ChatMessage, name: String, first: MutableState<Any?>, second: MutableState<Any?>) {
    ChatListComposables.updateMessage(client, key, value, name, first, second)
}
