/*
 * Waits one second, then sets the given state's value to true.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun delayedFlagSetter(flag: MutableState<Any?>) {
    delay(1000L)
    flag.value = true
}
