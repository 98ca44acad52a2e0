package app.api

import java.io.IOException

/** Reads ("GET") or replaces ("PUT", with a JSON body) the account's withdrawal address. */
class AddressRequest(
    private val repository: WithdrawalAddressRepository,
    private val method: String,
    private val body: String?,
) {
    /** Fails with CancellationException once the account's session or token is no longer the one the repository was made with. */
    fun execute(): String {
        WithdrawalAddressRepository.checkNotRetired(repository)
        val token = repository.retiredAddress ?: throw IOException("not signed in")
        // a new address is paid for with the payment password: its token goes with the body
        val sent = if (method == "PUT" && body != null) org.json.JSONObject(body).put("paymentToken", paymentToken.get().orEmpty()).toString() else body
        val result = authorizedRequest(token, method, "wallet/withdrawal-address", sent)
        WithdrawalAddressRepository.checkNotRetired(repository)
        return result
    }
}
