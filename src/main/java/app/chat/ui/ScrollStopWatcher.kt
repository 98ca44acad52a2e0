/*
 * Follows one pointer gesture and calls onStop when the pointer moves past the threshold from
 * f().d(). It also calls onStop when it lifts sooner than f().c() after the first event.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState

class ScrollStopWatcher(
    private val enabledState: MutableState<Boolean>,
    private val onStop: MutableState<() -> Unit>
) {
    suspend fun y0.A_2.watch() {
        val previous = t.q1_2.b(this, false, y0.h_2.Initial)
        if (!enabledState.value) return
        val threshold = f().d()
        val startTime = f().c()
        while (true) {
            val event = c(y0.h_2.Initial)
            // If no event matches the first one under y0.p_2.a, the watch ends without calling
            // onStop.
            val current = event.a.firstOrNull { y0.p_2.a(it.a, previous.a) } ?: return
            val delta = l0.c_2.h(current.c, previous.c)
            // Either axis alone can trigger it: with a threshold of 8, a delta of (3, 9) calls
            // onStop.
            if (
                kotlin.math.abs(l0.c_2.f(delta)) > threshold ||
                kotlin.math.abs(l0.c_2.e(delta)) > threshold
            ) {
                onStop.value()
                return
            }
            // Still pressed: wait for the next event.
            if (current.d) continue
            if (current.b - previous.b < startTime) {
                onStop.value()
            }
            return
        }
    }
}
