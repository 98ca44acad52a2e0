package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedVisibility(private val visible: MutableState<Boolean>) {
    suspend fun run() {
        // If cancelled within 600 ms, the view stays hidden.
        delay(600)
        visible.value = true
    }
}
