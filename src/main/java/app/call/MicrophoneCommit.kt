package app.call

/** A microphone change the session accepted: what was asked and when it took effect. */
data class MicrophoneCommit(@JvmField val intent: MicrophoneIntent, @JvmField val committedAt: Long)
