package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a screen's work in its own scope: one-off tasks (launch/run), and a restartable load for a
 * source (start/stop) where a new start cancels the load still running.
 */
class ScopeRunner(@JvmField val scope: CoroutineScope, private val load: suspend (String) -> Unit) {
    private var job: Job? = null
    private var source: String? = null

    fun launch(block: suspend CoroutineScope.() -> Any?): Job = scope.launch { block() }

    fun launch(block: suspend () -> Any?): Job = scope.launch { block() }

    fun run(block: suspend CoroutineScope.() -> Any?): Job = launch(block)

    @Synchronized
    fun start(source: String) {
        this.source = source
        start()
    }

    /** Loads the last source again; nothing before a source was given. */
    @Synchronized
    fun start() {
        stop()
        val current = source ?: return
        job = scope.launch { load(current) }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }

    fun cancel() = stop()
}
