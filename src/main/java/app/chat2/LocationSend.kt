package app.chat2

import io.openim.android.sdk.OpenIMClient
import kotlinx.coroutines.launch

/**
 * Sends a location body (app.services.LocationFormatter.format) or a contact card body to the open chat as a custom message; done gets
 * Unit once it is sent, or the failure.
 */
fun sendLocation(vm: ChatViewModel, body: String, done: (Any?) -> Any?) {
    vm.scope().launch {
        val outcome: Any? = try {
            val entry = checkNotNull(conversationOf(vm.currentConversation.value)) { "请先选择会话" }
            check(vm.canAct()) { "聊天连接尚未就绪，请稍后重试" }
            // A contact card body ({"type":"contact",...}) goes out the same way under its own type.
            val card = app.location.LocationFormatter.toSummary("", body)
            val type = if (card?.type == app.call.LocationType.CONTACT) "contact" else "location"
            val sent = send(vm, entry, OpenIMClient.getInstance().messageManager.createCustomMessage(body, type, card?.summary ?: "[位置]"))
            handleIncomingMessage(vm, entry.id, sent)
            Unit
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            e
        }
        done(outcome)
    }
}
