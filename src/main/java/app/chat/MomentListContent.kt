package app.chat

import app.model.Comment
import app.moment.MomentDraftRepository
import app.moment.MomentStore
import app.moment.feed.MomentFeedActions
import app.moment.feed.MomentFeedController

/**
 * The moments feed narrowed to one focused post: each post in focusedComments is one list item
 * showing its text and like count; the other arguments are the feed's, kept for its actions.
 */
class MomentListContent(
    @JvmField val userKey: String?,
    @JvmField val momentDraftRepository: MomentDraftRepository,
    @JvmField val momentStore: MomentStore,
    @JvmField val focusedComments: List<*>,
    @JvmField val feedController: MomentFeedController,
    @JvmField val feedActions: MomentFeedActions,
    @JvmField val momentsState: T.Y_2<*>,
    @JvmField val coroutineScope: y6.e_2,
    @JvmField val tertiary: T.Y_2<*>,
    @JvmField val modeState: T.Y_2<*>,
) : h6.c_2 {
    override fun c(p1: Any?): Any {
        val scope = p1 as x.g_2
        for (item in focusedComments) {
            val post = item as Comment
            x.g_2.o(scope, post.id, b0.a_2({ _: Any?, c: Any?, _: Any? ->
                app.ui.AppScreens.text(post.text, c as T.q_2)
                if (post.likeCount > 0) app.ui.AppScreens.text("赞 " + post.likeCount, c as T.q_2)
                Unit
            }, true, post.id.hashCode()), 2)
        }
        if (focusedComments.isEmpty()) x.g_2.o(scope, null, b0.a_2({ _: Any?, c: Any?, _: Any? -> app.ui.AppScreens.text("动态不存在或已删除", c as T.q_2); Unit }, true, 0), 3)
        return Unit
    }
}
