/*
 * Handles taps and long presses until cancelled: long presses reach action through ClickHandler,
 * and taps reach ChatMediaLambda together with list, state and context.
 */
package app.chat.ui

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ChatMediaLambda
import app.chat.ClickHandler

suspend fun flowCollectTask(scope: PointerInputScope, action: () -> Unit, list: List<Any?>, state: MutableState<Any?>, context: Context) {
    scope.detectTapGestures(onLongPress = ClickHandler(1, action), onTap = ChatMediaLambda(11, list, state, context, false))
}
