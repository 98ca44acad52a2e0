// Runs a chat action's steps in order on one background thread.
package app.chat2

import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

class ActionRunner {
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    suspend fun <T> run(block: suspend () -> T): T = withContext(dispatcher) { block() }

    fun close() = dispatcher.close()
}
