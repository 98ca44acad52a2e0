/*
 * Tracks horizontal drags on the scope until cancelled. The start, move, end and cancel handlers
 * all share the first float state, and the end handler also gets source, sink and last.
 */
package app.chat.ui

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.call.ProgressSetter
import app.chat.ActionTask
import app.compose.CountdownTimer
import app.compose.FloatState

suspend fun scanTask(item: PointerInputScope, first: FloatState, source: (Any?) -> Unit, sink: CountdownTimer, last: FloatState) {
    item.detectHorizontalDragGestures(
        onDragStart = ChatLambdaHandler(item, 4, first),
        onDragEnd = ActionTask(source, first, sink as Any, last as Any, 12),
        onDragCancel = IndexSetter(first, 0),
        onHorizontalDrag = ProgressSetter(item, 1, first)
    )
}
