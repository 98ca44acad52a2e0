package app.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The wallet session of the signed-in user: runs wallet operations (red packets, withdrawals, official-account payments) in
 * its scope, at most one per operation name and amount at a time; a repeat while one runs is dropped.
 */
class AccountSession(
    @JvmField val account: WalletAccount,
    private val scope: CoroutineScope,
    private val guard: app.session.AccountSessionFactory? = null,
    private val onGuard: () -> Unit = {},
) {
    private val running = HashMap<String, Job>()

    /**
     * With a payment guard the operation waits for the payment password (onGuard shows its screen); the accepted
     * password runs it. Its payment purpose is the operation's name without "_send" (red_packet_send pays as red_packet).
     */
    fun runOperation(name: String, amount: Long, block: suspend CoroutineScope.() -> Any?): Job? {
        val guard = this.guard ?: return launchOnce(name, amount, block)
        guard.runWithMediaGuard(name.removeSuffix("_send"), amount) { launchOnce(name, amount, block)?.join() }
        onGuard()
        return null
    }

    private fun launchOnce(name: String, amount: Long, block: suspend CoroutineScope.() -> Any?): Job? {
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
