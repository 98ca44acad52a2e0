/*
 * Sets the LiveKit microphone under microphoneMutex, syncing the session to the target before and
 * after the call. The intent is committed only when LiveKit accepts, and a null commit becomes the
 * stale-session error.
 */
package app.call

import kotlinx.coroutines.sync.withLock

private suspend fun VoiceRepository.setPublishedMicrophone(
    session: VoiceSession,
    target: MicrophoneTarget,
    enabled: Boolean,
    voiceSessionId: Long
): Result<MicrophoneCommit> = microphoneMutex.withLock {
    session.syncTarget(target)
    // The cast throws if microphone is not a LiveKitMicrophone.
    val accepted = (microphone as LiveKitMicrophone).setEnabled(enabled)
    session.syncTarget(target)
    if (!accepted) {
        Result.failure(
            app.api.CallError(12, "microphone_publish_failed", "LiveKit rejected the microphone state")
        )
    } else {
        session.commit(target, MicrophoneIntent(voiceSessionId, enabled))
            ?.let { Result.success(it) }
            ?: Result.failure(VoiceSession.staleSessionError())
    }
}

/** The microphone switch of the call's current voice session, published through setPublishedMicrophone. */
internal suspend fun VoiceRepository.publishMicrophone(enabled: Boolean): Result<MicrophoneCommit> {
    val session = voiceSession
    // The target and id both come from one voiceSession read.
    return setPublishedMicrophone(session, MicrophoneTarget(session.id, session.generation), enabled, session.id)
}
