package app.chat

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs a store's operations one at a time, so a read never sees half of a write. */
open class ChatActionRunner {
    private val mutex = Mutex()

    companion object {
        suspend fun <T> execute(runner: ChatActionRunner, block: suspend () -> T): T = runner.mutex.withLock { block() }
    }
}
