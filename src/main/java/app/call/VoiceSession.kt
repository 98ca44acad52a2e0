package app.call

/**
 * One voice session of a call. Each new session bumps generation; a change asked for an older
 * generation is stale and is not committed.
 */
class VoiceSession(@JvmField val id: Long) {
    @JvmField val pending: MutableList<Any> = mutableListOf()
    @JvmField var generation: Long = 0L
    @JvmField var lastCommit: MicrophoneCommit? = null
    private var targetGeneration: Long = -1L

    /** Remembers the generation the target was asked under, so commit can tell a stale one. */
    @Synchronized
    fun syncTarget(target: MicrophoneTarget) {
        targetGeneration = target.generation
    }

    @Synchronized
    fun commit(target: MicrophoneTarget, intent: MicrophoneIntent): MicrophoneCommit? {
        if (target.voiceSessionId != id || target.generation != generation || targetGeneration != generation) return null
        return MicrophoneCommit(intent, System.currentTimeMillis()).also { lastCommit = it }
    }

    companion object {
        @JvmStatic
        fun staleSessionError(): Throwable = app.api.CallError(409, "voice_session_stale", "the voice session changed")
    }
}
