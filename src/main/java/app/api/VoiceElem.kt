package app.api

import kotlinx.serialization.Serializable

/** Payload of a "rentebex-voice-v1" custom message: a recorded voice clip. */
@Serializable
data class VoiceElem(
    @JvmField val name: String,
    @JvmField val url: String,
    @JvmField val thumb: String? = null,
    @JvmField val size: Long = 0L,
    @JvmField val duration: Long = 0L,
)
