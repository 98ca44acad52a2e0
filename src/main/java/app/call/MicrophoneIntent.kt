package app.call

/** The microphone state a voice session asked for. */
data class MicrophoneIntent(@JvmField val voiceSessionId: Long, @JvmField val enabled: Boolean)
