/*
 * Loads and updates an account's withdrawal address. Each request runs on the IO dispatcher, and
 * the reply is decoded with a lenient JSON config that skips unknown keys. The account's token is
 * captured once at construction so that the companion check can compare it with the current one.
 */
package app.api

import app.auth2.AuthStore
import app.chat2.ConditionalFlag
import app.ui.common.UiUtils
import app.model.Account
import app.wallet.AddressResponse
import app.wallet.UpdateAddressRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class WithdrawalAddressRepository(
    val account: Account,
    val api: AuthStore,
    val session: ConditionalFlag
) {
    val cache: WithdrawalCache = WithdrawalCache()
    val json: Json
    /**
     * This is the token resolved at construction, and if it was null, checkNotRetired throws on
     * every call.
     */
    val retiredAddress: String?

    init {
        this.retiredAddress = api.resolveAccessToken(account.xunId)
        this.json = UiUtils.buildJsonConfig { it.ignoreUnknownKeys = true }
    }

    suspend fun fetchAddress(): AddressResponse {
        val response = withContext(Dispatchers.IO) {
            AddressRequest(this@WithdrawalAddressRepository, "GET", null).execute()
        }
        return json.decodeFromString(AddressResponse.Companion.serializer(), response)
    }

    suspend fun updateAddress(label: String, address: String): AddressResponse {
        // The body is encoded before switching to IO, so only the request itself runs there.
        val body = json.encodeToString(
            UpdateAddressRequest.Companion.serializer(),
            UpdateAddressRequest(label, address)
        )
        val response = withContext(Dispatchers.IO) {
            AddressRequest(this@WithdrawalAddressRepository, "PUT", body).execute()
        }
        return json.decodeFromString(AddressResponse.Companion.serializer(), response)
    }

    companion object {
        // Aborts when the session is gone or the account's token changed since this repository was created
        fun checkNotRetired(repository: WithdrawalAddressRepository) {
            // The check passes only if the session flag returns exactly true, so false or null
            // both lead to the throw.
            if (repository.session.invoke() == true && repository.retiredAddress != null && repository.retiredAddress == repository.api.resolveAccessToken(repository.account.xunId)) {
                return
            }
            throw CancellationException("Withdrawal address account retired")
        }
    }
}
