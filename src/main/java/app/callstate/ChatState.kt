package app.callstate

import app.call.CallFailure
import app.call.CallType
import call.CallPhase
import call.TrackRef

/** What the call screen shows: the call, its phase, its switches and video tracks, and a failure if any. */
data class ChatState @JvmOverloads constructor(
    @JvmField val callId: String = "",
    @JvmField val peerId: String = "",
    @JvmField val peerName: String = "",
    @JvmField val callType: CallType = CallType.AUDIO,
    @JvmField val phase: CallPhase = CallPhase.IDLE,
    @JvmField val ended: Boolean = false,
    @JvmField val failure: CallFailure? = null,
    @JvmField val connectedAt: Long? = null,
    @JvmField val microphone: ToggleState = ToggleState(true),
    @JvmField val camera: ToggleState = ToggleState(false),
    @JvmField val speaker: ToggleState = ToggleState(false),
    @JvmField val remoteVideo: TrackRef? = null,
    @JvmField val localVideo: TrackRef? = null,
    /** The user is the one called (the call rings here). */
    @JvmField val incoming: Boolean = false,
) {
    @JvmField val mediaKind: CallType = callType
    @JvmField val cameraOn: ToggleState = camera
    /** A failed call can be retried when its failure says so. */
    @JvmField val actions: Set<CallAction> = if (failure?.retryable == true) setOf(CallAction.RETRY) else emptySet()
    @JvmField val label: String = "${phase.name.lowercase()}/${callType.name.lowercase()}" + (failure?.let { " (${it.code})" } ?: "")

    fun isTerminated(): Boolean = ended || phase == CallPhase.ENDED

    fun getCallType(): CallType = callType
}
