/*
 * Handles taps on the given pointer input scope until cancelled, passing each one to a
 * ChatMediaLambda built with source and sink.
 */
package app.chat.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ChatMediaLambda
import app.compose.CountdownTimer

suspend fun itemLoader(item: PointerInputScope, source: (Any?) -> Unit, sink: CountdownTimer) {
    item.detectTapGestures(onTap = ChatMediaLambda(item, source, sink, 16))
}
