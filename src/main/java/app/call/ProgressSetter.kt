package app.call

import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.FloatState

/**
 * Horizontal-drag handler of a progress bar: moves progress (0..1) by the drag's share of the
 * bar's width. kind tells the decompiled call sites apart only.
 */
class ProgressSetter(private val scope: PointerInputScope, private val kind: Int, private val progress: FloatState) :
    Function2<Any?, Float, Unit> {
    override fun invoke(change: Any?, dragAmount: Float) {
        val width = (scope.getSize() ushr 32).toInt()
        if (width <= 0) return
        progress.setValue(((progress.getValue() ?: 0f) + dragAmount / width).coerceIn(0f, 1f))
    }
}
