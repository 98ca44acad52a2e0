package app.media

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * The pen of the photo editor: a drag adds points (as fractions of the image) to the stroke in progress,
 * and lifting the pen commits it, in the brush's colour, to the strokes.
 */
class DrawGesture(
    private val brushState: T.Y_2<Any?>,
    private val strokes: d0.r_2<Any?>,
    private val pointsState: T.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    private var size: Long = 0L

    override fun l(p1: Any?, p2: Any?): Any? {
        size = (p1 as PointerInputScope).size
        @Suppress("UNCHECKED_CAST")
        val block: suspend () -> Unit = { awaitCancellation() }
        // No pointer events reach a pointer-input block in this build; a drag arrives through the handlers below.
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    fun onDragStart(position: Long) {
        pointsState.value = listOf(fraction(position))
    }

    @Suppress("UNCHECKED_CAST")
    fun onDrag(position: Long) {
        pointsState.value = (pointsState.value as List<T5.j_2>) + fraction(position)
    }

    @Suppress("UNCHECKED_CAST")
    fun onDragEnd() {
        val points = pointsState.value as List<T5.j_2>
        if (points.isNotEmpty()) {
            strokes.add(DrawStroke(m0.w_2.argb((brushState.value as m0.w_2).a), points))
        }
        pointsState.value = emptyList<T5.j_2>()
    }

    private fun fraction(position: Long): T5.j_2 {
        val width = l0.f_2.d(size).coerceAtLeast(1f)
        val height = l0.f_2.b(size).coerceAtLeast(1f)
        return T5.j_2((l0.c_2.e(position) / width).coerceIn(0f, 1f), (l0.c_2.f(position) / height).coerceIn(0f, 1f))
    }
}
