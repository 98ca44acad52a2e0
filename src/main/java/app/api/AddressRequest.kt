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
        val result = authorizedRequest(token, method, "wallet/withdrawal-address", body)
        WithdrawalAddressRepository.checkNotRetired(repository)
        return result
    }
}
