/*
 * Converts width through the density's O, waits up to 1500 ms for TimeoutWaiter, and then sets the
 * panel mode to NONE.
 */
package app.chat.ui

import app.chat2.PanelMode
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResetStateDelay(
    private val density: Z0.b_2,
    private val modeState: ModeState,
    private val width: Float,
    private val owner: PanelSizeState,
    completion: Continuation<*>?
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        val widthPx = density.O(width)
        // withTimeoutOrNull returns null on timeout instead of throwing, so the mode is reset
        // either way.
        withTimeoutOrNull(1500) { TimeoutWaiter(owner, widthPx).run() }
        modeState.state.value = PanelMode.NONE
    }
}
