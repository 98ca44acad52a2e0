package app.ui.common

import app.chat2.ChatViewModel
import app.status.ChatLoop
import io.openim.android.sdk.models.ConversationInfo

/** Above the messages of a direct chat: who is typing, then the peer's status notice. */
fun ChatStatusBar(viewModel: ChatViewModel, statusKey: String?, status: ChatLoop?, composer: T.q_2, changed: Int) {
    composer.Z(-1967532911)
    if (statusKey != null && status != null) {
        val typing = status.typingStates?.get(statusKey)
        if (typing != null && typing.entries.isNotEmpty()) app.ui.AppScreens.text("对方正在输入…", composer)
        status.notices?.get(statusKey)?.text?.takeIf { it.isNotBlank() }?.let { app.ui.AppScreens.text(it, composer) }
    }
    composer.q(false)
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
