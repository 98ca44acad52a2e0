@file:JvmName("CallDurationKt")

package app.call.ui

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import app.chat2.ChatViewModel
import kotlinx.coroutines.delay

/**
 * Seconds since the call connected at [connectedAt] (epoch millis, the view model's clock), counted on
 * every second while the call lasts and kept once it ended; 0 before it connects.
 */
fun rememberCallSeconds(vm: ChatViewModel, connectedAt: Long?, ended: Boolean): T.e0_2 {
    val seconds = remember { T.e0_2(0L) }
    LaunchedEffect(connectedAt, ended) {
        if (connectedAt == null) return@LaunchedEffect
        while (true) {
            seconds.g(((vm.clock.nowEpochMillis() - connectedAt) / 1000).coerceAtLeast(0L))
            if (ended) break
            delay(1000)
        }
    }
    return seconds
}
