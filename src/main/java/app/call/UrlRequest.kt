package app.call

/** A request to open a URL inside the chat. */
data class UrlRequest(@JvmField val url: String)
