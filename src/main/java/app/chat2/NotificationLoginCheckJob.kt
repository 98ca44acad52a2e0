package app.chat2

import app.util.failureResult

internal class NotificationLoginCheckJob(
    private val session: CallSessionStore
) {
    suspend operator fun invoke(endpoint: String): Result<Unit> {
        val username = session.titleState.value
        // Without a username or login token, this returns a failure instead of registering.
        val loginRequest = username?.let { session.apiClient.authStore.resolveAccessToken(it) }
            ?: return failureResult("notification login not ready")
        return session.repository.registerDevice(endpoint, "android", loginRequest)
    }
}
