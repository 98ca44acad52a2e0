package app.api

import app.registry.SessionRegistration
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds the one live SDK registration of the process. An owner is active while the cached
 * registration belongs to it; disposing the registration releases its SDK login.
 */
class SessionGuard(@JvmField var generation: Long) : SessionState {
    @JvmField val lock: Any = Any()

    @JvmField var cached: Any? = null

    override fun isActive(owner: LoginOwner?): Boolean {
        if (owner == null) return false
        synchronized(lock) {
            return (cached as SessionRegistration?)?.owner === owner
        }
    }

    /** Releases the registration only while it is still the cached one, so a second dispose does nothing. */
    fun dispose(registration: SessionRegistration, reason: Any?) {
        synchronized(lock) {
            if (cached !== registration) return
            cached = null
        }
        registration.releaser.invoke(reason)
    }

    /**
     * Runs logout for an active owner and disposes its registration once logout is done; then
     * onDone. A stale owner only gets onDone.
     */
    fun release(owner: LoginOwner?, logout: (() -> Unit) -> Unit, onDone: () -> Unit) {
        if (!isActive(owner)) {
            onDone()
            return
        }
        logout {
            val registration = synchronized(lock) { (cached as SessionRegistration?)?.takeIf { it.owner === owner } }
            if (registration != null) {
                dispose(registration, Unit)
            }
            onDone()
        }
    }

    suspend fun awaitRelease(owner: LoginOwner?, logout: (() -> Unit) -> Unit) {
        suspendCancellableCoroutine<Unit> { cont ->
            release(owner, logout) { if (cont.isActive) cont.resume(Unit) }
        }
    }

    /** Hands the operation to runner while its owner is active; it is checked again when it runs. */
    fun submit(operation: PendingOperation, runner: (() -> Unit) -> Unit) {
        if (!isActive(operation.owner)) return
        runner {
            if (isActive(operation.owner)) {
                operation.action.invoke()
            }
        }
    }
}
