package app.chat.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

object Guard {
    val lock = Semaphore(2)

    // Runs the block on the IO dispatcher, with at most two blocks running at a time.
    suspend fun runGuarded(block: () -> Any?): Any? {
        // Acquired before the try, so a cancelled acquire never releases a permit it did not take.
        lock.acquire()

        val result: Any?

        try {
            result = withContext(Dispatchers.IO) { block() }
        } finally {
            lock.release()
        }
        return result
    }
}
