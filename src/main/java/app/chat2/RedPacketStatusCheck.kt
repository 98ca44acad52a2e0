package app.chat2

import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

private val statusVersions = WeakHashMap<ChatViewModel, MutableMap<String, Long>>()
private val statusCache = WeakHashMap<ChatViewModel, MutableMap<String, app.call.RedPacketState>>()

/** The latest status request per key (syncRedPacketStatus drops an older answer), kept per view model. */
val ChatViewModel.channelMap: MutableMap<String, Long>
    get() = synchronized(statusVersions) { statusVersions.getOrPut(this) { ConcurrentHashMap() } }

/** The last status confirmed per key, kept per view model. */
val ChatViewModel.reactionCache: MutableMap<String, app.call.RedPacketState>
    get() = synchronized(statusCache) { statusCache.getOrPut(this) { ConcurrentHashMap() } }

/** A status answer counts only while the session can act and its conversation is still the open one. */
@Suppress("UNUSED_PARAMETER")
fun ChatViewModel.checkAuthorization(sentAt: Long, expireAt: Long, conversationId: String) {
    if (!canAct() || ChatUtils.activeConversationId(this) != conversationId) throw kotlinx.coroutines.CancellationException("会话已切换")
}

/** Loads the status of the red packet a chat message carries (syncRedPacketStatus); shown gets the packet's status. */
fun checkRedPacketStatus(vm: ChatViewModel, message: app.api.MessageBody, shown: T.Y_2<Any?>) {
    val packetId = message.redPacketId?.ifEmpty { null } ?: return
    val conversationId = ChatUtils.activeConversationId(vm) ?: return
    val key = "red_packet:$packetId"
    val version = (vm.channelMap[key] ?: 0L) + 1
    vm.channelMap[key] = version
    launchGuarded(vm, false) {
        syncRedPacketStatus(vm.repository, packetId, vm, conversationId, message.sendTime, message.sendTime + 86_400_000L, key, version) { state ->
            shown.setValue(state.packet.status)
        }
    }
}

/**
 * 开: claims the user's share of a received red packet (POST red-packets/{id}/claim); claimed gets the amount (cents) and the
 * wallet's balance is loaded again; the server's refusal (already claimed, finished, expired) becomes a RedPacketException, shown
 * as the notice. claiming holds true while the claim runs.
 */
fun claimRedPacket(vm: ChatViewModel, message: app.api.MessageBody, claiming: T.Y_2<Any?>, claimed: T.Y_2<Any?>) {
    val packetId = message.redPacketId?.ifEmpty { null } ?: return
    if (claiming.value == true) return
    claiming.setValue(true)
    launchGuarded(vm, false) {
        try {
            claimed.setValue(vm.repository.claimRedPacket(packetId).getOrElse {
                val code = (it as? app.api.CallError)?.code.orEmpty()
                throw if (code.startsWith("red_packet_")) app.model.RedPacketException(code) else it
            })
            app.profile.loadWalletBalance(vm)
        } finally {
            claiming.setValue(false)
        }
    }
}

/** A red packet row's action: opens its packet (opened gets the row) and loads its status into shown. */
fun openRedPacket(vm: ChatViewModel, message: app.api.MessageBody, opened: T.Y_2<Any?>, shown: T.Y_2<Any?>) {
    if (opened.value != message) shown.setValue(null)
    opened.setValue(message)
    checkRedPacketStatus(vm, message, shown)
}
