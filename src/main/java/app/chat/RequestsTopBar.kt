package app.chat

/** Top bar of the friend-requests page: back closes the page, the action opens add-friend. */
class RequestsTopBar(
    @JvmField val requestsOpen: T.Y_2<Any?>,
    @JvmField val kind: Int,
    @JvmField val pageState: T.Y_2<Any?>,
) : h6.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        P.x_2.a(
            { c: Any?, _: Any? -> app.ui.AppScreens.text("新的朋友", c as T.q_2) },
            null,
            { c: Any?, _: Any? -> app.ui.AppScreens.button("返回", true, { requestsOpen.value = false }, c as T.q_2) },
            { _: Any?, c: Any?, _: Any? -> app.ui.AppScreens.button("添加朋友", true, { requestsOpen.value = false; pageState.value = FriendPage.ADD_FRIEND }, c as T.q_2) },
            0f, null, null, p1 as T.q_2, 0, 0,
        )
        return Unit
    }
}
