/*
 * Polls every 20 ms until the owner's state reaches the target's awaited state, returning true, or
 * until the session, local generation or a given peer generation stops matching, returning false.
 * Each matching poll calls touch while holding the lock.
 */
package app.call

import kotlinx.coroutines.delay

private suspend fun ConnectionOwner.whileConnectionMatches(
    targetGeneration: ConnectionState,
    sessionRef: Participant,
    localGeneration: Long,
    peerGeneration: Long?
): Boolean {
    if (state.value === targetGeneration.awaitedState()) return true
    if (isStale(sessionRef, localGeneration, peerGeneration)) return false
    while (true) {
        delay(20)
        val active = synchronized(lock) {
            if (sessionRef != session || localGeneration != generation) return@synchronized false
            // A null peerGeneration skips the remote-generation check.
            if (peerGeneration == null) {
                touch()
                true
            } else if (peerGeneration == remoteGeneration) {
                touch()
                true
            } else {
                return@synchronized false
            }
        }
        if (!active) return false
        if (state.value === targetGeneration.awaitedState()) return true
        if (isStale(sessionRef, localGeneration, peerGeneration)) return false
    }
}
