package app.openim.action

import app.call.Conversation
import app.chat2.ActionRunner
import app.chat2.ChatViewModel
import app.chat2.upload
import app.message.OutgoingMessage
import app.upload.UploadRequest
import io.openim.android.sdk.OpenIMClient

/** The send a view model has in flight: its key while it runs; its caller clears it when the send ends. */
class InFlightSend {
    @Volatile
    @JvmField
    var current: Any? = null
}

/**
 * Sends message to room on runner: the attachment (as a file), then the text (the caption, or the
 * whole message when there is no attachment). key names the send while it runs.
 */
suspend fun ChatViewModel.send(room: Conversation, key: String, message: OutgoingMessage, runner: ActionRunner) {
    val vm = this
    vm.sendState.current = key
    val entry = app.api.Conversation(room.id, room.partnerId.orEmpty(), room.groupId.orEmpty())
    runner.run {
        check(vm.canAct()) { "聊天连接尚未就绪，请稍后重试" }
        message.attachment?.let { vm.upload(UploadRequest(it, room.id, vm.currentUserId.value as String?), vm.connector) }
        message.text?.trim()?.takeIf { it.isNotEmpty() }?.let { text ->
            val sent = app.chat2.send(vm, entry, OpenIMClient.getInstance().messageManager.createTextMessage(text))
            app.chat2.handleIncomingMessage(vm, entry.id, sent)
        }
    }
}
