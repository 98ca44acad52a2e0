package app.chat

import app.call.ApiResponse
import app.call.Friend
import app.chat2.AppViewModel
import app.chat2.FriendActions

/**
 * A searched user's profile: name, ID and the last notice; a friend can be messaged, anyone else
 * added (onConfirmed sends the request), and the user's own profile offers neither.
 */
class ProfileContent(
    @JvmField val user: ApiResponse,
    @JvmField val isSelf: Boolean,
    @JvmField val existingFriend: Friend?,
    @JvmField val onBack: h6.a_2,
    @JvmField val model: AppViewModel,
    @JvmField val busy: Boolean,
    @JvmField val onConfirmed: h6.a_2,
    @JvmField val noticeState: T.V0_2<*>,
) : h6.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as T.q_2
        val name = user.nickname?.takeIf { it.isNotBlank() } ?: user.username ?: ""
        app.ui.AppScreens.text(name, composer)
        app.ui.AppScreens.text("ID：" + (user.code?.takeIf { it.isNotBlank() } ?: user.id ?: ""), composer)
        (noticeState.value as String?)?.let { app.ui.AppScreens.text(it, composer) }
        val friend = existingFriend
        when {
            isSelf -> app.ui.AppScreens.text("这是你自己", composer)
            friend != null -> app.ui.AppScreens.button("发消息", !busy, { FriendActions.openChat(model, friend); onBack.d() }, composer)
            else -> app.ui.AppScreens.button(if (busy) "发送中…" else "添加到通讯录", !busy, { onConfirmed.d() }, composer)
        }
        return Unit
    }
}
