package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A screen's session state: the last loaded value, reloaded by refresh in the screen's scope. */
class SessionViewModel(@JvmField val scope: CoroutineScope, private val load: suspend () -> Any?) {
    @JvmField
    val state = MutableStateFlow<Any?>(null)

    fun launchTask(task: suspend CoroutineScope.() -> Any?): Job = scope.launch { task() }

    suspend fun refresh() {
        state.value = load()
    }
}
