package app.moment.feed

import app.model.Comment
import app.moment.MomentDraftRepository
import app.moment.MomentStore
import app.moment.model.MomentState
import app.ui.AppScreens

/**
 * The moments feed as lazy-list items: each moment's author, text and likes, with its buttons
 * (like, comment, and delete on the user's own moments), its comments, and its comment box while open.
 */
class MomentFeedContent(
    private val userKey: String?,
    @Suppress("unused") private val repository: MomentDraftRepository?,
    @Suppress("unused") private val store: MomentStore?,
    private val controller: MomentFeedController,
    private val actions: MomentFeedActions,
    private val momentsState: T.V0_2<*>,
    @Suppress("unused") private val scope: y6.e_2?,
    @Suppress("unused") private val panelState: T.Y_2<*>?,
    @Suppress("unused") private val modeState: Any?,
) : h6.c_2 {
    override fun c(p1: Any?): Any {
        val list = p1 as x.g_2
        val state = momentsState.value as MomentState
        for (moment in state.items) {
            list.n(moment.id, null, { _: Any?, composer: Any?, _: Any? -> card(moment, composer) })
        }
        return Unit
    }

    private fun card(moment: Comment, composer: Any?) {
        val c = composer as T.q_2
        AppScreens.text(moment.authorId, c)
        if (moment.text.isNotEmpty()) AppScreens.text(moment.text, c)
        if (moment.likeCount > 0) AppScreens.text("${moment.likeCount} 人觉得很赞", c)
        for (entry in moment.comments()) AppScreens.text(entry.authorId + "：" + entry.content, c)
        AppScreens.button(if (moment.liked) "取消赞" else "赞", true, { actions.like(moment) }, c)
        AppScreens.button("评论", true, { controller.openComment(moment.id) }, c)
        if (moment.authorId == userKey) AppScreens.button("删除", true, { actions.delete(moment) }, c)
        if (controller.commentingOn.value == moment.id) {
            AppScreens.field("评论", controller.draft.value, true, { controller.draft.value = it as String }, c)
            AppScreens.button("发送", true, {
                val written = controller.draft.value
                if (written.isNotBlank()) actions.comment(moment, written, null) { controller.close() }
            }, c)
        }
    }
}
