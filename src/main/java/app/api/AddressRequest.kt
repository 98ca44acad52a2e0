package app.api

import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Base address of the REST API the app's direct requests go to. */
internal const val API_BASE_URL = "https://api.service.example/v1"

private val directClient: OkHttpClient by lazy {
    OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()
}

/**
 * One blocking REST call with the user's bearer token; gives the response body. A status outside
 * 2xx is a CallError carrying the server's "error" code when the body has one.
 */
internal fun authorizedRequest(token: String, method: String, path: String, body: String?): String {
    val requestBody = body?.toRequestBody("application/json; charset=utf-8".toMediaType())
    val request = Request.Builder()
        .url("$API_BASE_URL/$path")
        .header("Authorization", "Bearer $token")
        .header("Accept", "application/json")
        .method(method, requestBody ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody())
        .build()
    directClient.newCall(request).execute().use { response ->
        val text = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            val code = Regex("\"error\"\\s*:\\s*\"([^\"]*)\"").find(text)?.groupValues?.get(1) ?: "http_${response.code}"
            throw CallError(response.code, code, "$method $path failed: ${response.code}")
        }
        return text
    }
}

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
