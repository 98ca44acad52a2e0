// Starts a one-to-one call from a friend's profile: the call state of the main view model becomes an outgoing call.
package app.chat2

object CallActions {
    /** An outgoing call the call screen picks up from callState. */
    data class OutgoingCall(@JvmField val peerId: String, @JvmField val video: Boolean, @JvmField val startedAt: Long)

    @JvmStatic
    fun startCall(vm: ChatViewModel, peerId: String, type: Any) {
        if (!vm.canAct()) {
            vm.showError(IllegalStateException("聊天连接尚未就绪，请稍后重试"))
            return
        }
        val now = System.currentTimeMillis()
        vm.callStartTime = now
        vm.callState.value = OutgoingCall(peerId, (type as? Enum<*>)?.name == "VIDEO", now)
    }
}
