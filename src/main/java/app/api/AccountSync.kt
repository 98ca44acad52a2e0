package app.api

import app.model.Account
import app.auth2.AuthStore
import app.chat2.ConditionalFlag
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * REST calls for one account's payment settings, made with the token the account (its server user
 * id, xunId, the id AuthStore binds tokens to) had when this was created; once the session ends or the token changes every call is cancelled.
 */
class AccountSync(
    @JvmField val account: Account,
    @JvmField val api: AuthStore,
    @JvmField val session: ConditionalFlag,
) {
    private val token: String? = api.resolveAccessToken(account.xunId)

    private fun checkCurrent(): String {
        val current = token
        if (session.invoke() == true && current != null && current == api.resolveAccessToken(account.xunId)) {
            return current
        }
        throw CancellationException("Account session retired")
    }

    /** Sends the request on the IO dispatcher and gives the response body. */
    suspend fun request(method: String, path: String, body: String?): String {
        val bearer = checkCurrent()
        val result = withContext(Dispatchers.IO) { authorizedRequest(bearer, method, path, body) }
        checkCurrent()
        return result
    }
}
