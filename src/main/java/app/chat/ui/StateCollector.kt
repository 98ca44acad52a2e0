/*
 * Runs a ScrollStopWatcher's watch over the two states, inside the block passed to t.i0_2.b for
 * the given scope.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

class StateCollector(
    private val first: MutableState<Boolean>,
    private val second: MutableState<() -> Unit>
) {
    suspend fun run(scope: y0.C_2) {
        t.i0_2.b(scope) {
            ScrollStopWatcher(first, second).run {
                watch()
            }
        }
    }
}
