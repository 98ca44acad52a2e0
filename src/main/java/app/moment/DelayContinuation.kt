/*
 * Suspends the calling coroutine for the given number of milliseconds.
 */
package app.moment

import kotlinx.coroutines.delay

internal class DelayContinuation : suspend (Long) -> Unit {

    override suspend fun invoke(delayMillis: Long) {
        delay(delayMillis)
    }
}
