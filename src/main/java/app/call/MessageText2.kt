package app.call

/** A saved media message: its id, who sent it, and its media type ("image" or "video"). */
data class MessageText2(
    @JvmField val id: String?,
    @JvmField val senderId: String?,
    @JvmField val mediaType: String,
    @JvmField val url: String? = null,
)
