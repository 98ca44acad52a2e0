/*
 * Resets the playback states, then every 50 ms copies the position from source into progress and
 * its share of total into percent, until cancelled.
 */
package app.chat.ui

import app.call.VoicePlaybackProgress
import app.compose.CountdownTimer
import app.compose.FloatState
import kotlinx.coroutines.delay

suspend fun pollProgressTask(enabled: Boolean, source: () -> VoicePlaybackProgress?, progress: CountdownTimer, percent: FloatState, offset: FloatState, timeoutMillis: Long?, total: CountdownTimer) {
    progress.value = 0L
    percent.value = 0.0f
    offset.value = -1.0f

    // enabled never changes inside the loop, so false returns right after the reset.
    while (enabled) {
        val playback = source()
        if (playback != null) {
            if (timeoutMillis == null) {
                val duration = playback.durationMs
                if (duration > 0L) {
                    total.value = duration
                }
            }
            progress.value = playback.positionMs.coerceAtLeast(0L)
            val fraction: Float
            if (total.value <= 0L) {
                fraction = 0.0f
            } else {
                // Example: a position of 1500 ms out of a total of 6000 ms gives 0.25.
                fraction = (progress.value.toFloat() / total.value).coerceIn(0.0f, 1.0f)
            }
            percent.value = fraction
        }
        delay(50L)
    }
}
