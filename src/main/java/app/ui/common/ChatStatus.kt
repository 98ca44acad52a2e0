package app.ui.common

import app.chat2.ChatViewModel
import app.status.ChatLoop
import io.openim.android.sdk.models.ConversationInfo

/** Above the messages of a direct chat: who is typing, then the peer's status notice. */
fun ChatStatusBar(viewModel: ChatViewModel, statusKey: String?, status: ChatLoop?, composer: T.q_2, changed: Int) {
    composer.Z(-1967532911)
    if (statusKey != null && status != null) {
        val typing = status.typingStates?.get(statusKey)
        if (typing != null && typing.entries.isNotEmpty()) statusText("对方正在输入…", composer)
        status.notices?.get(statusKey)?.text?.takeIf { it.isNotBlank() }?.let { statusText(it, composer) }
    }
    composer.q(false)
}

private fun statusText(text: String, composer: T.q_2) {
    P.m3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
}

/** The OpenIM group id of the listed group conversation for this app group id, or null when none is listed. */
fun ChatViewModel.openImGroupIdFor(groupId: String): String? {
    val wanted = groupId.trim()
    if (wanted.isEmpty()) return null
    return (conversations.value as? List<*>).orEmpty()
        .filterIsInstance<ConversationInfo>()
        .firstOrNull { it.groupID?.trim() == wanted }
        ?.groupID?.trim()
}
