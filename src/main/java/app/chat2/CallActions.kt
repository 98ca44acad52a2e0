// Starts a one-to-one call from a friend's profile: the call state of the main view model becomes an outgoing call.
package app.chat2

import kotlinx.coroutines.launch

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
        val video = (type as? Enum<*>)?.name == "VIDEO"
        vm.callState.value = OutgoingCall(peerId, video, now)
        // the call rings at the peer on the call screen over the main screen until it is answered, rejected or hung up
        val ringing = app.callstate.ChatState(callId = "call-$peerId-$now", peerId = peerId,
            callType = if (video) app.call.CallType.VIDEO else app.call.CallType.AUDIO, phase = call.CallPhase.RINGING,
            camera = app.callstate.ToggleState(video))
        (vm.activeLink as? app.call.CallCoordinator)?.start(ringing)
        vm.pendingDialog.value = app.call.PendingDialog(if (video) "视频通话" else "语音通话", peerId)
        vm.scope().launch { ring(vm, ringing, video) }
    }

    /**
     * The call's session on the server (POST calls), followed while the screen shows the call: the peer's answer
     * connects it, a rejection or the peer's hang-up ends it (a rejection with its reason), and a call ended here
     * is ended on the server.
     */
    private suspend fun ring(vm: ChatViewModel, ringing: app.callstate.ChatState, video: Boolean) {
        val io = kotlinx.coroutines.Dispatchers.IO
        try {
            val request = org.json.JSONObject().put("calleeUserId", ringing.peerId)
                .put("mediaType", if (video) "video" else "audio").put("clientCallId", ringing.callId)
            var session = kotlinx.coroutines.withContext(io) {
                org.json.JSONObject(vm.apiClient.send("POST", "calls", request.toString()).body)
            }
            val path = "calls/" + app.api.ApiClient.encodePath(session.getString("id"))
            var shownStatus = "ringing"
            while (true) {
                val shown = app.call.CallStateStore.state.value as app.callstate.ChatState
                if (shown.callId != ringing.callId) return
                if (shown.isTerminated()) {
                    kotlinx.coroutines.withContext(io) { vm.apiClient.send("POST", "$path/end", null) }
                    return
                }
                val status = session.optString("status")
                if (status != shownStatus) {
                    publish(vm, when (status) {
                        "connected" -> shown.copy(phase = call.CallPhase.CONNECTED, connectedAt = System.currentTimeMillis(),
                            localVideo = joinMedia(vm, session.getString("roomId"), shown))
                        "rejected" -> shown.copy(phase = call.CallPhase.ENDED, ended = true,
                            failure = app.call.CallFailure("rejected", "对方已拒绝", false))
                        else -> shown.copy(phase = call.CallPhase.ENDED, ended = true)
                    })
                    if (status != "connected") return
                    shownStatus = status
                }
                session = kotlinx.coroutines.withContext(io) {
                    kotlinx.coroutines.delay(500)
                    org.json.JSONObject(vm.apiClient.send("GET", path).body)
                }
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            val shown = app.call.CallStateStore.state.value as app.callstate.ChatState
            if (shown.callId == ringing.callId && !shown.isTerminated()) {
                publish(vm, shown.copy(phase = call.CallPhase.ENDED, ended = true,
                    failure = app.call.CallFailure("failed", "呼叫失败，请稍后重试", true)))
            }
        }
    }

    /**
     * The connected call's media: the call runtime's room joins the call's room and publishes the microphone, and the
     * camera when it is on, in the states the screen shows; the local video to preview, when the camera is published.
     */
    private fun joinMedia(vm: ChatViewModel, roomId: String, shown: app.callstate.ChatState): call.TrackRef? {
        val media = vm.getCallRuntime()?.videoResolver ?: return null
        val userId = vm.currentUserId.value as String
        media.room.join(roomId, userId)
        (media.microphone as app.call.LiveKitMicrophone).setEnabled(shown.microphone.value)
        media.camera.settings = app.call.CameraSession.Settings(shown.camera.value)
        if (!shown.camera.value) return null
        media.publishTrack(app.call.TrackInfo(media.camera.trackUpdater.name, true), true, null)
        return call.TrackRef(userId, media.camera.trackUpdater.name)
    }

    /** A call that is over gives its runtime back (leaves the room, stops its watcher); the next call builds a new one. */
    @JvmStatic
    fun releaseMedia(vm: ChatViewModel) {
        val runtime = vm.callRuntime ?: return
        vm.callRuntime = null
        runtime.release.invoke()
    }

    /** The call's next state, for the screen and for the call link. */
    private fun publish(vm: ChatViewModel, next: app.callstate.ChatState) {
        val coordinator = vm.activeLink as? app.call.CallCoordinator
        if (coordinator != null) synchronized(coordinator.lock) { coordinator.activeCall = if (next.isTerminated()) null else next }
        @Suppress("UNCHECKED_CAST")
        (app.call.CallStateStore.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = next
        coordinator?.stateSink?.emit(!next.isTerminated())
        if (next.isTerminated()) releaseMedia(vm)
    }
}
