/*
 * Runs one load attempt for a sync request, waiting longer before each retry. A success is applied
 * only while the same user and loading session are still current. A failure either schedules the
 * next attempt or ends retrying with a forced conversation reload.
 */
package app.chat2

import app.api.CallError
import app.call.ServerErrorCode
import app.model.ServerException
import app.sync.SyncRequest
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

internal class RetrySendJob(
    private val attempt: Int,
    private val request: SyncRequest,
    private val username: String,
    private val session: CallSessionStore,
    private val sessionId: Long
) {
    suspend fun run() {
        if (attempt > 0) {
            // Back off 3s, 6s, 12s, then 24s at most
            delay(3_000L shl (attempt - 1).coerceIn(0, 3))
        }
        val result = request.loader.load()
        // A result is dropped if the user switched, a newer load started, the session closed or
        // auto-login was turned off while it loaded.
        if (username != session.titleState.value || session.loadingSessionId != sessionId ||
            session.closed || !session.autoLoginFlow.value
        ) return

        val error = result.exceptionOrNull()
        if (error == null) {
            session.applyLoadResult(sessionId, false, false, false)
            return
        }
        if (error is CancellationException) throw error

        val invalidSession = error is ServerException &&
            error.code == ServerErrorCode.SESSION_REVOKED
        // Attempts count from 0, so at most four run: attempt 3 gives 3 + 1 >= 4 and stops. A
        // revoked session, a fatal call error or a session that cannot act also stops retrying.
        if (invalidSession || (error as? CallError)?.isFatal() == true || attempt + 1 >= 4 || !session.canAct()) {
            session.reloadConversations(force = true)
            return
        }
        session.scheduleLoad(attempt + 1)
    }
}
