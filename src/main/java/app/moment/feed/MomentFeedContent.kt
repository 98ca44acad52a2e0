package app.moment.feed

import app.model.Comment
import app.moment.MomentDraftRepository
import app.moment.MomentStore
import app.moment.model.MomentState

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
        text(moment.authorId, composer)
        if (moment.text.isNotEmpty()) text(moment.text, composer)
        if (moment.likeCount > 0) text("${moment.likeCount} 人觉得很赞", composer)
        for (entry in moment.comments()) text(entry.authorId + "：" + entry.content, composer)
        T.ScreenRecord.click(if (moment.liked) "取消赞" else "赞") { actions.like(moment) }
        T.ScreenRecord.click("评论") { controller.openComment(moment.id) }
        if (moment.authorId == userKey) T.ScreenRecord.click("删除") { actions.delete(moment) }
        if (controller.commentingOn.value == moment.id) {
            T.ScreenRecord.field("评论", controller.draft.value) { controller.draft.value = it }
            T.ScreenRecord.click("发送") {
                val written = controller.draft.value
                if (written.isNotBlank()) actions.comment(moment, written, null) { controller.close() }
            }
        }
    }

    private fun text(value: String, composer: Any?) {
        P.m3_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 131070)
    }
}
