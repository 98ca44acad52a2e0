package support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The support sheet's send cooldown: once a message went out (the sheet shows its notice), onTick
 * counts the seconds left down to 0, one a second; sending stays off until it reaches 0.
 */
class SupportCooldown(
    private val notice: String?,
    private val onTick: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (notice == null) return
        for (left in COOLDOWN_SECONDS downTo 1L) {
            onTick(left)
            delay(1000L)
        }
        onTick(0L)
    }

    private companion object {
        const val COOLDOWN_SECONDS = 30L
    }
}
