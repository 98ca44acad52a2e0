package app.media

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

/**
 * Drags one corner of the crop rectangle (0 top-left, 1 top-right, 2 bottom-left, 3 bottom-right) over the
 * displayed image; the rectangle never gets narrower or shorter than a tenth of the image.
 */
class CropHandleDrag(
    private val imageOffset: Long,
    private val index: Int,
    private val imageSize: Long,
    private val cropState: T.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    override fun l(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { awaitCancellation() }
        // No pointer events reach a pointer-input block in this build; a drag arrives through onDrag.
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    /** dragAmount: the packed offset the finger moved by, in pixels. */
    fun onDrag(dragAmount: Long) {
        val rect = cropState.value as CropRect
        val dx = l0.c_2.e(dragAmount) / l0.f_2.d(imageSize).coerceAtLeast(1f)
        val dy = l0.c_2.f(dragAmount) / l0.f_2.b(imageSize).coerceAtLeast(1f)
        var left = rect.left
        var top = rect.top
        var right = rect.right
        var bottom = rect.bottom
        if (index == 0 || index == 2) left = (left + dx).coerceIn(0f, right - MIN) else right = (right + dx).coerceIn(left + MIN, 1f)
        if (index == 0 || index == 1) top = (top + dy).coerceIn(0f, bottom - MIN) else bottom = (bottom + dy).coerceIn(top + MIN, 1f)
        cropState.value = CropRect(left, top, right, bottom)
    }

    private companion object {
        const val MIN = 0.1f
    }
}
