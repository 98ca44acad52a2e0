package app.moment

/** Work queued while offline, run in order once the connection is back. */
class PendingWorkRunner {
    private val pending = ArrayList<suspend () -> Any?>()

    @Synchronized
    fun enqueue(work: suspend () -> Any?) {
        pending.add(work)
    }

    /** Runs every queued piece of work; a failing piece stays queued for the next run. Gives how many ran. */
    suspend fun runPending(): Int {
        val batch = synchronized(this) { ArrayList(pending).also { pending.clear() } }
        var done = 0
        for ((i, work) in batch.withIndex()) {
            try {
                work()
                done++
            } catch (e: kotlinx.coroutines.CancellationException) {
                synchronized(this) { pending.addAll(batch.subList(i, batch.size)) }
                throw e
            } catch (e: Exception) {
                synchronized(this) { pending.add(work) }
            }
        }
        return done
    }
}
