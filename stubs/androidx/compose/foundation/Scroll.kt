// Stand-in for foundation's ScrollState, verticalScroll and background under their own names (see r.C0_2, a.a_2, androidx.compose.foundation.a_2).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.toModifier
import androidx.compose.ui.graphics.Color

class ScrollState(initial: Int) : r.C0_2(initial) {
    /** Saves the scroll offset; restores a state at it. */
    object Saver {
        fun save(state: ScrollState): Int = state.getValue()
        fun restore(value: Int): ScrollState = ScrollState(value)
    }
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: t.f0_2? = null, reverseScrolling: Boolean = false): Modifier =
    androidx.compose.foundation.gestures.a_2.b(this, state, t.j0_2.Vertical, r.m0_2.m, enabled, reverseScrolling, flingBehavior, null, null).toModifier()

fun Modifier.background(color: Color, shape: P3.e_2 = m0.N.a): Modifier = a_2.b(this, color.value, shape).toModifier()
