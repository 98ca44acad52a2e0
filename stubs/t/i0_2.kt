// Stand-in for foundation gestures' ForEachGesture file (t.i0_2): awaitEachGesture on a pointer-input scope. No pointer
// events are sent here (as with the detectors in androidx.compose.foundation.gestures), so it waits until the scope is
// cancelled.
package t

import kotlinx.coroutines.awaitCancellation
import y0.A_2
import y0.C_2

object i0_2 {
    /** awaitEachGesture(block). */
    @JvmStatic
    suspend fun b(scope: C_2, block: suspend A_2.() -> Unit): Unit = awaitCancellation()
}
