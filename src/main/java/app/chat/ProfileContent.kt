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
        text(name, composer)
        text("ID：" + (user.code?.takeIf { it.isNotBlank() } ?: user.id ?: ""), composer)
        (noticeState.value as String?)?.let { text(it, composer) }
        val friend = existingFriend
        when {
            isSelf -> text("这是你自己", composer)
            friend != null -> button("发消息", composer) { FriendActions.openChat(model, friend); onBack.d() }
            else -> button(if (busy) "发送中…" else "添加到通讯录", composer) { onConfirmed.d() }
        }
        return Unit
    }

    private fun text(s: String, c: Any?) =
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)

    private fun button(label: String, c: T.q_2, onClick: () -> Unit) =
        P.T0_2.b(onClick, null, !busy, null, null, null, null, null, null, { _: Any?, c2: Any?, _: Any? -> text(label, c2) }, c, 0, 0)
}
