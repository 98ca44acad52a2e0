package chatservices

import chatcore.VoiceRecordingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started with the messaging graph: hands the recordings left from an earlier run on to be sent. */
class VoiceManagerLaunch(
    private val manager: VoiceRecordingManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.restorePending()
    }
}
