package app.call

import kotlinx.coroutines.CoroutineScope

/** Runs the voice side of a call on scope; an audio interruption (a phone call) mutes the microphone. */
class VoiceCallManager(@JvmField val scope: CoroutineScope, @JvmField val repository: VoiceRepository) {
    suspend fun handleAudioInterruption() {
        (repository.microphone as LiveKitMicrophone).setEnabled(false)
    }
}
