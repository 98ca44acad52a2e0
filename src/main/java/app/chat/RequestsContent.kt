package app.chat

import app.chat2.AppViewModel

/**
 * The friend-requests page's content under the name FriendScreens builds: the first-commit list
 * (ScreenContentLambda kind 0: received, sent and declined requests, each card keyed by its request).
 */
class RequestsContent(userIdState: T.V0_2<*>, busyState: T.V0_2<*>, model: AppViewModel, incoming: List<*>, outgoing: List<*>, rejected: List<*>) : h6.f_2 {
    private val content = ScreenContentLambda(userIdState as T.Y_2<*>, busyState as T.Y_2<*>, model, incoming as java.util.ArrayList<*>,
        outgoing as java.util.ArrayList<*>, rejected as java.util.ArrayList<*>)

    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? = content.invoke(p1, p2, p3)
}
