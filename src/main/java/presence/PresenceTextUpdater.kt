package presence

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import model.Presence

/** Producer of the presence line: writes it again every minute, so "5分钟前在线" keeps counting. */
class PresenceTextUpdater(private val presence: Presence?, private val status: String?, completion: Any?) : h6.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = p1 as T.Y_2<Any?>
        @Suppress("UNCHECKED_CAST")
        return suspend { update(state) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun update(state: T.Y_2<Any?>) {
        while (true) {
            state.setValue(PresenceText.format(presence, status, Instant.now()))
            delay(60_000L)
        }
    }
}
