package app.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The wallet session of the signed-in user: runs wallet operations (red packets, withdrawals) in
 * its scope, at most one per operation name and amount at a time; a repeat while one runs is dropped.
 */
class AccountSession(@JvmField val account: WalletAccount, private val scope: CoroutineScope) {
    private val running = HashMap<String, Job>()

    fun runOperation(name: String, amount: Long, block: suspend CoroutineScope.() -> Any?): Job? {
        val key = "$name:$amount"
        synchronized(running) {
            if (running[key]?.isActive == true) return null
            val job = scope.launch { block() }
            running[key] = job
            job.invokeOnCompletion { synchronized(running) { if (running[key] === job) running.remove(key) } }
            return job
        }
    }
}
