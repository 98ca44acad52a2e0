// Stand-in for foundation gestures' TapGestureDetector file (t.q1_2): awaitFirstDown on the pointer-event scope.
package t

import y0.A_2
import y0.h_2

object q1_2 {
    /** awaitFirstDown(requireUnconsumed, pass): the first change of the first event whose pointers are all down. */
    @JvmStatic
    suspend fun b(scope: A_2, requireUnconsumed: Boolean, pass: h_2): A_2.Change {
        var event: A_2.PointerEvent
        do {
            event = scope.c(pass)
        } while (event.a.isEmpty() || !event.a.all { it.d })
        return event.a[0]
    }
}
