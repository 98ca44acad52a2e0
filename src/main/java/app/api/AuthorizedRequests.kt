package app.api

import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Base address of the REST API the app's direct requests go to. */
internal const val API_BASE_URL = "https://api.service.example/v1"

/**
 * The payment token that the payment password gave for the operation now running (AccountSessionFactory.token), set
 * for its paying request (asContextElement): the request hands it to the server with its body.
 */
@JvmField
val paymentToken = ThreadLocal<String?>()

private val directClient: OkHttpClient by lazy {
    OkHttpClient.Builder().callTimeout(30, TimeUnit.SECONDS).build()
}

/**
 * One blocking REST call with the user's bearer token; gives the response body. A status outside
 * 2xx is a CallError carrying the server's "error" code when the body has one.
 */
internal fun authorizedRequest(token: String, method: String, path: String, body: String?): String {
    val requestBody = body?.toRequestBody("application/json; charset=utf-8".toMediaType())
    val url = "$API_BASE_URL/$path"
    // Hosts are mapped by the client-entries settings once the application has published them.
    val request = Request.Builder()
        .url(app.clientconfig.SettingsHolder.current?.resolve(url) ?: url)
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
