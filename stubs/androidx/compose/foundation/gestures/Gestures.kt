// Stand-in for foundation's pointer gesture detectors under their own names: no pointer events are sent here (but a run's scripted drag or tap), so they wait
// until their pointer-input scope is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: Function<*>? = null,
    onLongPress: Function<*>? = null,
    onPress: Function<*>? = null,
    onTap: Function<*>? = null
) {
    // a scripted tap (T.ScreenRecord.Drag of one point) goes to onTap with its Offset, as Compose passes it; a path that moves is no tap
    val path = (this as? T.ScreenRecord.Drag)?.path ?: awaitCancellation()
    @Suppress("UNCHECKED_CAST")
    if (path.size == 1) (onTap as? Function1<Any?, Any?>)?.invoke(l0.c_2(path[0]))
}

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: Function<*>? = null,
    onDragEnd: Function<*>? = null,
    onDragCancel: Function<*>? = null,
    onHorizontalDrag: Function<*>
) {
    // a run's scripted drag (T.ScreenRecord.Drag of more than one point) goes through the callbacks: start at its first point
    // (an Offset), each step's horizontal change (a Float), end; a tap is no drag
    val path = (this as? T.ScreenRecord.Drag)?.path ?: awaitCancellation()
    if (path.size < 2) return
    @Suppress("UNCHECKED_CAST")
    (onDragStart as? Function1<Any?, Any?>)?.invoke(l0.c_2(path[0]))
    @Suppress("UNCHECKED_CAST")
    for (i in 1 until path.size) (onHorizontalDrag as Function2<Any?, Any?, Any?>)(null, l0.c_2.e(path[i]) - l0.c_2.e(path[i - 1]))
    @Suppress("UNCHECKED_CAST")
    (onDragEnd as? Function0<Any?>)?.invoke()
}

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: Function4<*, *, *, *, *>
): Unit = awaitCancellation()

/**
 * detectDragGestures: a scripted drag (T.ScreenRecord.Drag, which a run plays on a pointer-input element) goes through the
 * callbacks, start, each step's change (packed Offsets, as Compose passes them), end; any other scope gets no events.
 */
suspend fun PointerInputScope.detectDragGestures(
    onDragStart: Function1<Any?, Any?>,
    onDragEnd: Function0<Any?>,
    onDragCancel: Function0<Any?>,
    onDrag: Function2<Any?, Any?, Any?>
) {
    val path = (this as? T.ScreenRecord.Drag)?.path ?: awaitCancellation()
    onDragStart(path[0])
    for (i in 1 until path.size) {
        val x = Float.fromBits((path[i] ushr 32).toInt()) - Float.fromBits((path[i - 1] ushr 32).toInt())
        val y = Float.fromBits(path[i].toInt()) - Float.fromBits(path[i - 1].toInt())
        onDrag(null, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
    onDragEnd()
}
