package app.chat

import app.background.ProfileState
import app.call.Friend
import app.chat2.AppViewModel

/** The remark editor's body: the friend's name, the remark field (at most 32 characters) and the last notice. */
class RemarkContent(
    @JvmField val busy: Boolean,
    @JvmField val remark: T.Y_2<Any?>,
    @JvmField val profileState: ProfileState?,
    @JvmField val peerId: String,
    @JvmField val cacheState: T.V0_2<*>,
    @JvmField val noticeState: T.V0_2<*>,
    @JvmField val model: AppViewModel,
    @JvmField val friend: Friend,
) : h6.f_2 {
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as T.q_2
        text(friend.getDisplayName() + "（" + peerId + "）", composer)
        P.H1_2.a(remark.value as String? ?: "", { value: Any? -> remark.value = (value as String).take(32); Unit }, null, !busy, false, null,
            { c: Any?, _: Any? -> text("备注名", c) }, null, null, null, null, null, null, false, null, null, null, true, 1, 1,
            null, null, null, composer, 0, 0, 0, 0)
        (noticeState.value as String?)?.let { text(it, composer) }
        return Unit
    }

    private fun text(s: String, c: Any?) =
        P.m3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
}
