package app.call

import app.callstate.ChatState
import call.CallController
import call.CallIntent
import call.CallPhase
import call.PrimaryCallIntent
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Owns the app's current call: activeCall is its state (null when there is none), changed under
 * lock. The main button answers a ringing call and hangs up any other.
 */
class CallCoordinator : CallController {
    /** Publishes whether the device is in a call. */
    class StateSink {
        @JvmField val inCall = MutableStateFlow(false)

        fun emit(value: Boolean) {
            inCall.value = value
        }
    }

    @JvmField val lock = Any()
    @JvmField @Volatile var activeCall: ChatState? = null
    @JvmField val stateSink = StateSink()

    fun start(call: ChatState) {
        synchronized(lock) { activeCall = call }
        (CallStateStore.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = call
        stateSink.emit(true)
    }

    override fun handle(intent: CallIntent) {
        if (intent != PrimaryCallIntent.INSTANCE) return
        val next = synchronized(lock) {
            val call = activeCall ?: return
            val updated = if (call.phase == CallPhase.RINGING) call.copy(phase = CallPhase.JOINING)
            else call.copy(phase = CallPhase.ENDED, ended = true)
            activeCall = if (updated.ended) null else updated
            updated
        }
        (CallStateStore.state as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = next
        stateSink.emit(!next.ended)
    }
}
