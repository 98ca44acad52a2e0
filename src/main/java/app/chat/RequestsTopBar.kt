package app.chat

/** Top bar of the friend-requests page: back closes the page, the action opens add-friend. */
class RequestsTopBar(
    @JvmField val requestsOpen: T.Y_2<Any?>,
    @JvmField val kind: Int,
    @JvmField val pageState: T.Y_2<Any?>,
) : h6.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        P.x_2.a(
            { c: Any?, _: Any? -> text("新的朋友", c) },
            null,
            { c: Any?, _: Any? -> button("返回", c) { requestsOpen.value = false } },
            { _: Any?, c: Any?, _: Any? -> button("添加朋友", c) { requestsOpen.value = false; pageState.value = FriendPage.ADD_FRIEND } },
            0f, null, null, p1 as T.q_2, 0, 0,
        )
        return Unit
    }

    private fun text(s: String, c: Any?) =
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)

    private fun button(label: String, c: Any?, onClick: () -> Unit) =
        P.T0_2.i(onClick, null, true, null, null, null, null, null, null, { _: Any?, c2: Any?, _: Any? -> text(label, c2) }, c as T.q_2, 0, 0)
}
