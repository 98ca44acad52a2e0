package app.galdaza

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * One open conversation: whether its page is in front. Coming to the front marks what arrived in
 * it as read on the IM service.
 */
class ConversationViewModel(@JvmField val conversationId: String) : ViewModel() {
    private val _active = MutableStateFlow(false)
    @JvmField val active: StateFlow<Boolean> = _active

    fun launchTask(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    /** Returns the IM service's error, or null once the conversation is marked read (or left). */
    suspend fun setActive(value: Boolean): String? {
        _active.value = value
        if (!value) return null
        return suspendCancellableCoroutine { done ->
            OpenIMClient.getInstance().messageManager.markConversationMessageAsRead(conversationId, object : OnBase<String> {
                override fun onSuccess(data: String?) = done.resume(null)
                override fun onError(code: Int, error: String?) = done.resume(error ?: "code $code")
            })
        }
    }
}
