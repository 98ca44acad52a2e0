// Stand-in for foundation's pointer gesture detectors under their own names: no pointer events are sent here, so they wait
// until their pointer-input scope is cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onDoubleTap: Function<*>? = null,
    onLongPress: Function<*>? = null,
    onPress: Function<*>? = null,
    onTap: Function<*>? = null
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectHorizontalDragGestures(
    onDragStart: Function<*>? = null,
    onDragEnd: Function<*>? = null,
    onDragCancel: Function<*>? = null,
    onHorizontalDrag: Function<*>
): Unit = awaitCancellation()

suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: Function4<*, *, *, *, *>
): Unit = awaitCancellation()
