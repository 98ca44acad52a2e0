/*
 * Waits 600 ms and then sets the visible flag to true; l starts run as a coroutine with the given
 * continuation and returns its result or the suspension marker.
 */
package app.chat.ui

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DelayedVisibility(private val visible: T.Y_2<Boolean>, completion: Continuation<*>?) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run() {
        delay(600)
        visible.value = true
    }
}
