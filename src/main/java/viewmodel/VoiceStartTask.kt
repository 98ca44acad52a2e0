// A voice recording the press on the record button asked for (ActionTask kind 2), once the microphone is granted.
package viewmodel

import app.call.ConversationSummary
import app.call.VoiceUiState
import app.chat2.ChatViewModel
import app.chat2.conversationOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Starts recording for conversation: a start left behind by a newer press (voiceStartedAt moved on)
 * or for a conversation that is no longer open is dropped. A start that had to wait (startNow false)
 * first stops the open conversation's running load through summary. The voice state then shows
 * the recording; without the voice component nothing is recorded.
 */
class VoiceStartTask(
    private val startedAt: Long, private val conversation: app.call.Conversation?, private val summary: ConversationSummary?,
    private val vm: ChatViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val requestId: String?,
    private val startNow: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (vm.voiceStartedAt != startedAt) return
        val open = conversationOf(vm.currentConversation.value)
        if (conversation != null && (open == null || open.id != conversation.sessionId)) return
        val voice = vm.serverConfig ?: return
        if (!startNow) summary?.job?.d()
        vm.voiceStartedAt = System.currentTimeMillis()
        // mask 12: no message playing and no error; recording, microphone granted
        voice.uiState.value = VoiceUiState(12, null, null, true, false)
    }
}
