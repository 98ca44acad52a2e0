package app.call

/** The voice session a microphone change is meant for, and that session's generation when it was asked. */
data class MicrophoneTarget(@JvmField val voiceSessionId: Long, @JvmField val generation: Long)
