package app.chat2

import app.util.failureResult
import kotlinx.coroutines.launch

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

/**
 * 重新注册推送: the device's push token is dropped and a new one made, which is then registered for the signed-in account
 * (NotificationLoginCheckJob); state holds true meanwhile, then the outcome's text.
 */
fun registerPushAgain(vm: ChatViewModel, state: T.Y_2<Any?>) {
    state.value = true
    vm.scope().launch {
        val messaging = com.google.firebase.messaging.FirebaseMessaging.getInstance(vm.context)
        messaging.deleteToken()
        val token = runCatching { messaging.token.result }.getOrNull()
        val registered = token != null && NotificationLoginCheckJob(vm as CallSessionStore)(token).isSuccess
        state.value = if (registered) "推送已重新注册" else "推送注册失败，请稍后再试"
    }
}
