// One-to-one calls: started from a friend's profile (the call state of the main view model becomes an outgoing call)
// or coming in from a friend, followed on the server while they ring and last.
package app.chat2

import app.call.checkCameraPublish
import app.call.publishMicrophone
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
        val ringing = showRinging(vm, "call-$peerId-$now", peerId, video, false)
        vm.scope().launch { ring(vm, ringing, video) }
    }

    /** The call rings on the call screen over the main screen until it is answered, rejected or hung up. */
    private fun showRinging(vm: ChatViewModel, callId: String, peerId: String, video: Boolean, incoming: Boolean): app.callstate.ChatState {
        val ringing = app.callstate.ChatState(callId = callId, peerId = peerId,
            callType = if (video) app.call.CallType.VIDEO else app.call.CallType.AUDIO, phase = call.CallPhase.RINGING,
            camera = app.callstate.ToggleState(video), incoming = incoming)
        (vm.activeLink as? app.call.CallCoordinator)?.start(ringing)
        vm.pendingDialog.value = app.call.PendingDialog(if (video) "视频通话" else "语音通话", peerId)
        startAudio(vm, callId, video)
        return ringing
    }

    /**
     * The call's audio session on the view model's AudioRouteController (the one the call media use): the controller's
     * active session while the call lasts, so the call screen's speaker switch routes through it. It starts in
     * communication mode on the earpiece (startSession(session, true); a video call's only in communication mode); its
     * cleanup, run when it finishes, gives the mode back.
     */
    private fun startAudio(vm: ChatViewModel, callId: String, video: Boolean) {
        val audio = vm.notifier
        synchronized(audio.lock) {
            audio.activeSession?.let { audio.clearSession(it) }
            val owner = session.SessionOwner("call:$callId")
            val source = if (video) app.call.VoiceController.CALL_VIDEO else app.call.VoiceController.CALL_VOICE
            val started = app.call.AudioSession(owner, source, { on -> audio.audioRouter.setSpeakerphone(on == true) },
                null, { audio.audioRouter.resetAudioMode(); kotlin.Unit })
            audio.activeSession = started
            audio.inCall = true
            // the controller routes no video call (its speaker switch sets the router itself): it only enters communication mode
            if (video) audio.requestFocus(started, true) else audio.startSession(started, true)
        }
    }

    /** The call is over: its audio session ends (AudioRouteController.finishSession). */
    private fun stopAudio(vm: ChatViewModel) {
        val audio = vm.notifier
        val active = synchronized(audio.lock) { audio.activeSession?.takeIf { it.owner.name.startsWith("call:") } } ?: return
        audio.finishSession(active)
        synchronized(audio.lock) { audio.inCall = false }
    }

    /**
     * The call's session on the server (POST calls), followed while the screen shows the call.
     */
    private suspend fun ring(vm: ChatViewModel, ringing: app.callstate.ChatState, video: Boolean) {
        val request = org.json.JSONObject().put("calleeUserId", ringing.peerId)
            .put("mediaType", if (video) "video" else "audio").put("clientCallId", ringing.callId)
        follow(vm, ringing, false) { org.json.JSONObject(vm.apiClient.send("POST", "calls", request.toString()).body) }
    }

    /**
     * A call ringing at the user (an invite signal): it rings on the call screen, unless a call is on already, and its
     * session on the server is followed: answering accepts it there, rejecting rejects it.
     */
    @JvmStatic
    fun receive(vm: ChatViewModel, signal: app.call.CallSignal) {
        val current = app.call.CallStateStore.state.value as app.callstate.ChatState
        if (signal.type != "invite" || current.phase != call.CallPhase.IDLE && !current.isTerminated()) return
        vm.callStartTime = System.currentTimeMillis()
        val ringing = showRinging(vm, signal.callId, signal.fromUserId, signal.call.mediaType == "video", true)
        vm.scope().launch {
            follow(vm, ringing, true) { org.json.JSONObject(vm.apiClient.send("GET", "calls/" + app.api.ApiClient.encodePath(signal.callId)).body) }
        }
    }

    /**
     * The signals of this sign-in: the server sends them to the user through the IM service (OpenIM business
     * notifications). A call's signal goes through the session's SessionManager (ChatCallbacks kind 15) to its signal
     * listener, CallSignalHandler kind 0 (an invitation rings here); a change of the user's friends goes to
     * CallSignalHandler kind 1 (the friend list is loaded again).
     */
    @JvmStatic
    fun watchSignals(vm: ChatViewModel) {
        val store = vm as? CallSessionStore ?: return
        val userId = vm.currentUserId.value as? String ?: return
        val generation = vm.accountGeneration
        val signals = im.SessionManager()
        val handle = signals.open(userId)
        signals.signalListener = CallSignalHandler(generation, store)
        val social = CallSignalHandler(store, generation, 1)
        val history = CallHistoryClient(vm.apiClient, userId)
        (vm.openImSession?.client ?: io.openim.android.sdk.OpenIMClient.getInstance()).setCustomBusinessListener { payload ->
            val json = org.json.JSONObject(payload)
            when (json.optString("kind")) {
                "call" -> {
                    val s = json.getJSONObject("signal")
                    val session = history.sessionOf(vm.apiClient.parse(app.api.HttpResponse(200, s.getJSONObject("call").toString())))
                    if (session != null) {
                        app.chat.ChatCallbacks(signals, 15, handle).invoke(app.social.SignalEvent(app.call.CallSignal(s.getLong("sequence"),
                            s.getString("id"), s.getString("callId"), s.getString("type"), s.getString("fromUserId"),
                            s.getString("toUserId"), session, s.getString("occurredAt"))))
                    }
                }
                "social" -> social.invoke(app.social.SocialEvent(json.optString("type"), json.optString("userId")))
            }
        }
    }

    /**
     * A call's session on the server (what open answers), followed while the screen shows the call: the answer
     * connects it, a rejection or the peer's hang-up ends it (a rejection with its reason), and a call ended here is
     * ended on the server. Called in (incoming), answering here accepts it on the server and rejecting rejects it.
     */
    private suspend fun follow(vm: ChatViewModel, ringing: app.callstate.ChatState, incoming: Boolean,
                               open: suspend () -> org.json.JSONObject) {
        val io = kotlinx.coroutines.Dispatchers.IO
        try {
            var session = kotlinx.coroutines.withContext(io) { open() }
            val path = "calls/" + app.api.ApiClient.encodePath(session.getString("id"))
            var shownStatus = "ringing"
            while (true) {
                val shown = app.call.CallStateStore.state.value as app.callstate.ChatState
                if (shown.callId != ringing.callId) return
                if (shown.isTerminated()) {
                    val verb = if (incoming && shownStatus == "ringing") "reject" else "end"
                    kotlinx.coroutines.withContext(io) { vm.apiClient.send("POST", "$path/$verb", null) }
                    return
                }
                // a connected call shows the peer's camera while the room holds it
                val remote = if (shownStatus == "connected") remoteVideo(vm) else shown.remoteVideo
                if (remote != shown.remoteVideo) publish(vm, shown.copy(remoteVideo = remote))
                if (incoming && shown.phase == call.CallPhase.JOINING && shownStatus == "ringing") {
                    session = kotlinx.coroutines.withContext(io) { org.json.JSONObject(vm.apiClient.send("POST", "$path/accept", null).body) }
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
                val last = session
                session = kotlinx.coroutines.withContext(io) {
                    kotlinx.coroutines.delay(500)
                    try {
                        org.json.JSONObject(vm.apiClient.send("GET", path).body)
                    } catch (e: java.io.IOException) {
                        // a connected call keeps its last known session and polls again
                        if (shownStatus != "connected") throw e
                        last
                    }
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

    /**
     * The camera switched on the call screen: before the room is joined only its setting changes; in the room the
     * camera track is published or unpublished, pending until the room shows it (checkCameraPublish); a change the
     * room did not take leaves the camera as it was and shows the error.
     */
    @JvmStatic
    fun switchCamera(vm: ChatViewModel, on: Boolean) {
        val shown = app.call.CallStateStore.state.value as app.callstate.ChatState
        val media = vm.callRuntime?.videoResolver
        media?.camera?.settings = app.call.CameraSession.Settings(on)
        if (media?.room?.localParticipant == null) {
            publish(vm, shown.copy(camera = app.callstate.ToggleState(on)))
            return
        }
        publish(vm, shown.copy(camera = app.callstate.ToggleState(shown.camera.value, true)))
        val token = app.call.TrackInfo(media.camera.trackUpdater.name, true)
        vm.scope().launch {
            val result = media.camera.checkCameraPublish(media, token, on)
            val now = app.call.CallStateStore.state.value as app.callstate.ChatState
            if (now.callId != shown.callId || now.isTerminated()) return@launch
            result.exceptionOrNull()?.let { vm.showError(it) }
            publish(vm, if (result.isSuccess) now.copy(camera = app.callstate.ToggleState(on),
                localVideo = if (on) call.TrackRef(vm.currentUserId.value as String, token.name) else null)
                else now.copy(camera = app.callstate.ToggleState(shown.camera.value)))
        }
    }

    /**
     * The microphone switched on the call screen: before the room is joined only the state changes (joining publishes
     * it); in the room it is published through MicrophonePublishJob's setPublishedMicrophone, and a change the room did
     * not take leaves the microphone as it was and shows the error.
     */
    @JvmStatic
    fun switchMicrophone(vm: ChatViewModel, on: Boolean) {
        val shown = app.call.CallStateStore.state.value as app.callstate.ChatState
        val media = vm.callRuntime?.videoResolver
        if (media?.room?.localParticipant == null) {
            publish(vm, shown.copy(microphone = app.callstate.ToggleState(on)))
            return
        }
        publish(vm, shown.copy(microphone = app.callstate.ToggleState(shown.microphone.value, true)))
        vm.scope().launch {
            val result = media.publishMicrophone(on)
            val now = app.call.CallStateStore.state.value as app.callstate.ChatState
            if (now.callId != shown.callId || now.isTerminated()) return@launch
            result.exceptionOrNull()?.let { vm.showError(it) }
            publish(vm, now.copy(microphone = app.callstate.ToggleState(if (result.isSuccess) on else shown.microphone.value)))
        }
    }

    /** The first camera track a remote participant of the call's room publishes, or null. */
    private fun remoteVideo(vm: ChatViewModel): call.TrackRef? {
        val room = vm.callRuntime?.videoResolver?.room ?: return null
        for (participant in room.remoteParticipants.flow.value) {
            val track = participant.tracks.firstOrNull { it.video && it.name != "screen" } ?: continue
            return call.TrackRef(participant.identity, track.name)
        }
        return null
    }

    /** A call that is over gives its runtime back (leaves the room, stops its watcher); the next call builds a new one. */
    @JvmStatic
    fun releaseMedia(vm: ChatViewModel) {
        stopAudio(vm)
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
