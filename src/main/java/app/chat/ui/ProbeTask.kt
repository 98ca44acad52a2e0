/*
 * Waits for long presses on the scope until cancelled, forwarding each one to action through
 * ClickHandler.
 */
package app.chat.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ClickHandler

suspend fun probeTask(scope: PointerInputScope, action: () -> Unit) {
    scope.detectTapGestures(onLongPress = ClickHandler(3, action))
}
