package app.api

import kotlinx.serialization.Serializable

/** Payload of a "rentebex-media-v1" custom message: an uploaded image, video or file. */
@Serializable
data class MediaElem(
    @JvmField val mediaType: String,
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val thumbUrl: String? = null,
    @JvmField val size: Long = 0L,
    @JvmField val duration: Long? = null,
    @JvmField val width: Int? = null,
    @JvmField val height: Int? = null,
)
