package app.api

import app.auth2.AuthStore
import app.model.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pulls the account's moments feed changes from the server (GET moments/sync?since=...), one sync
 * at a time through syncGate, while the account is current. Gives the changes as the server's JSON.
 */
class MomentSyncer(
    private val account: Account,
    private val tokenProvider: AuthStore,
    private val isCurrent: () -> Any?,
    private val syncGate: ScopeRunner,
) {
    @Volatile
    private var started = false

    @Volatile
    @JvmField
    var lastSyncedAt: Long = 0L

    fun ensureStarted() {
        started = true
    }

    /** Null when not started, not current or not signed in. */
    suspend fun syncNow(): String? = syncGate.run {
        if (!started || isCurrent() != true) return@run null
        val token = tokenProvider.resolveAccessToken(account.userId) ?: return@run null
        val since = lastSyncedAt
        val now = System.currentTimeMillis()
        val changes = withContext(Dispatchers.IO) { authorizedRequest(token, "GET", "moments/sync?since=$since", null) }
        if (isCurrent() != true) return@run null
        lastSyncedAt = now
        changes
    }
}
