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
        app.ui.AppScreens.text(friend.getDisplayName() + "（" + peerId + "）", composer)
        P.H1_2.a(remark.value as String? ?: "", { value: Any? -> remark.value = (value as String).take(32); Unit }, null, !busy, false, null,
            { c: Any?, _: Any? -> app.ui.AppScreens.text("备注名", c as T.q_2) }, null, null, null, null, null, null, false, null, null, null, true, 1, 1,
            null, null, null, composer, 0, 0, 0, 0)
        // 加入黑名单 is the friend's chat panel action (GroupInfoLambda mode 0, case 8): it asks first through the settings
        // cache's dialog, which this page shows and which runs BlacklistAction on 确定.
        if (profileState?.blacklist.orEmpty().any { (it as? app.call.BlacklistEntry)?.userId == peerId }) {
            app.ui.AppScreens.text("已加入黑名单", composer)
        } else if (cacheState.value != null) {
            val chat = app.ui.AppScreens.remembered(composer, 83, null)
            if (chat.value == null) chat.value = app.call.Conversation(sessionId = peerId, name = friend.getDisplayName(), partnerId = peerId)
            val panel = GroupInfoLambda(app.ui.AppScreens.remembered(composer, 84, null), model, chat, app.ui.AppScreens.remembered(composer, 85, null),
                app.ui.AppScreens.remembered(composer, 86, false), friend, app.ui.AppScreens.remembered(composer, 87, ""), cacheState as T.Y_2<*>,
                app.ui.AppScreens.remembered(composer, 88, false), app.ui.AppScreens.remembered(composer, 89, null))
            P.T0_2.i({ panel.c(app.galdaza.DirectAction.BLACKLIST) }, null, !busy, null, null, null, null, null, null, FriendPageActions.addToBlacklist,
                composer, 0, 0)
        }
        // 投诉: the report form about this user.
        val reporting = app.ui.AppScreens.remembered(composer, 81, false)
        val reported = app.ui.AppScreens.remembered(composer, 82, false)
        if (reported.value == true) app.ui.AppScreens.text("投诉已提交", composer)
        val subject = app.api.ChatSettings("user", peerId, friend.getDisplayName())
        if (reporting.value != true) {
            P.T0_2.i({ reporting.value = true }, null, !busy, null, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> app.ui.AppScreens.text("投诉", c as T.q_2) }, composer, 0, 0)
        } else {
            // SubmitAction kind 0 files it; once filed the form closes and says so (ResetStateAction2 kind 4)
            val submit = SubmitAction(model, subject, reporting as T.Y_2<*>, reported as T.Y_2<*>)
            app.chat2.CoroutineUtils.showChatSettings(subject, !busy, submit, h6.a_2 { reporting.value = false }, composer, 0)
        }
        (noticeState.value as String?)?.let { app.ui.AppScreens.text(it, composer) }
        return Unit
    }
}
