package app.chat

import app.call.Friend

/** Inside a friend-request card: the name (tapping opens it when a click is given) and, for received requests, accept and delete. */
class RequestCardContent(
    @JvmField val title: String,
    @JvmField val friend: Friend,
    @JvmField val onClick: h6.a_2?,
    @JvmField val showActions: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val onAccept: h6.a_2,
    @JvmField val deleteDialogOpen: T.Y_2<Any?>,
) : h6.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as T.q_2
        val open = onClick
        if (open != null) button(title, composer) { open.d() } else text(title, composer)
        text(if (friend.status == "rejected") "已拒绝" else if (showActions) "请求添加你为朋友" else "等待验证", composer)
        if (showActions) {
            button("接受", composer) { onAccept.d() }
            button("删除", composer) { deleteDialogOpen.value = true }
        }
        return Unit
    }

    private fun text(s: String, c: Any?) =
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)

    private fun button(label: String, c: T.q_2, onClick: () -> Unit) =
        P.T0_2.i(onClick, null, !busy, null, null, null, null, null, null, { _: Any?, c2: Any?, _: Any? -> text(label, c2) }, c, 0, 0)
}
