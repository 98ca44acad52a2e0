package app.scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs a screen's work in its own scope: a restartable load for a source (start/stop, a new start
 * cancels the load still running), one-off tasks (launch/run), and the screen's named operations
 * ("remove", "favorite", "file"...) that its tasks ask for through perform.
 */
class ScopeRunner(
    @JvmField val scope: CoroutineScope,
    private val load: suspend (String?) -> Unit,
    private val operations: suspend (String, Any?) -> Any?,
) {
    private var job: Job? = null
    private var source: String? = null

    fun launch(block: suspend CoroutineScope.() -> Any?): Job = scope.launch { block() }

    fun launch(block: suspend () -> Any?): Job = scope.launch { block() }

    fun run(block: suspend CoroutineScope.() -> Any?): Job = launch(block)

    suspend fun perform(operation: String, argument: Any?): Any? = operations(operation, argument)

    @Synchronized
    fun start(source: String) {
        this.source = source
        start()
    }

    /** Loads again, for the last source given (null before any). */
    @Synchronized
    fun start() {
        stop()
        val current = source
        job = scope.launch { load(current) }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }

    fun cancel() = stop()

    /** Whether a load started by start() is still running. */
    val isBusy: Boolean
        @Synchronized get() = job?.isActive == true
}
