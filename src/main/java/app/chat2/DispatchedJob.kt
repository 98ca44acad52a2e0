// Runs a send job on the dispatcher it was started with (the block handed to launch).
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

internal class DispatchedJob(private val dispatcher: CoroutineContext, private val job: SendMessageJob2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(dispatcher) { job.run() }
}
