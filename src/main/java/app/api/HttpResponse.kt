package app.api

/** A REST response: HTTP status code and body text. */
data class HttpResponse(
    @JvmField val code: Int,
    @JvmField val body: String,
) {
    val isSuccessful: Boolean get() = code in 200..299
}
