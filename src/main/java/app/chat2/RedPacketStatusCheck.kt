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
