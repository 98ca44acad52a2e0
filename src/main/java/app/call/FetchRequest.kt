package app.call

/** A request for a link preview or resource: the URL and who asks for it. */
data class FetchRequest(@JvmField val url: String, @JvmField val accountId: String? = null)
