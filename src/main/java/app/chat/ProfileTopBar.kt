package app.chat

import app.call.Friend

/** Top bar of a searched user's profile page: its title and back. */
class ProfileTopBar(
    @JvmField val existingFriend: Friend?,
    @JvmField val isSelf: Boolean,
    @JvmField val onBack: h6.a_2,
    @JvmField val busy: Boolean,
) : h6.e_2 {
    override fun l(p1: Any?, p2: Any?): Any {
        P.x_2.a(
            { c: Any?, _: Any? -> app.ui.AppScreens.text(if (isSelf) "我的资料" else if (existingFriend != null) "好友资料" else "详细资料", c as T.q_2) },
            null,
            { c: Any?, _: Any? -> P.T0_2.i({ onBack.d() }, null, true, null, null, null, null, null, null, { _: Any?, c2: Any?, _: Any? -> app.ui.AppScreens.text("返回", c2 as T.q_2) }, c as T.q_2, 0, 0); Unit },
            null, 0f, null, null, p1 as T.q_2, 0, 0,
        )
        return Unit
    }
}
