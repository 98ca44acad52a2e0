package app.chatlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.ConversationInfo
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/** The chat list: the IM service's conversations, pinned first, then newest first; reload fetches them again. */
class ChatListViewModel : ViewModel() {
    private val _items = MutableStateFlow<List<ChatListItem>>(emptyList())
    @JvmField val items: StateFlow<List<ChatListItem>> = _items
    private val _error = MutableStateFlow<String?>(null)
    @JvmField val error: StateFlow<String?> = _error

    fun launchTask(block: suspend () -> Unit): Job = viewModelScope.launch { block() }

    suspend fun reload() {
        try {
            val conversations = suspendCancellableCoroutine<List<ConversationInfo>> { cont ->
                OpenIMClient.getInstance().conversationManager.getAllConversationList(object : OnBase<List<ConversationInfo>> {
                    override fun onSuccess(data: List<ConversationInfo>?) = cont.resume(data.orEmpty())
                    override fun onError(code: Int, error: String?) = cont.resumeWithException(IllegalStateException(error ?: "会话加载失败（$code）"))
                })
            }
            _items.value = conversations.map { c ->
                ChatListItem(
                    c.conversationID, c.showName?.takeIf { it.isNotBlank() } ?: c.conversationID, c.faceURL,
                    c.draftText?.takeIf { it.isNotBlank() }?.let { "[草稿] $it" } ?: c.latestMsg.orEmpty(),
                    c.latestMsgSendTime, c.unreadCount, c.isPinned, c.recvMsgOpt != 0,
                )
            }.sortedWith(compareByDescending<ChatListItem> { it.pinned }.thenByDescending { it.time })
            _error.value = null
        } catch (e: IllegalStateException) {
            _error.value = e.message
        }
    }
}
