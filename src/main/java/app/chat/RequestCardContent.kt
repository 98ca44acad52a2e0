package app.chat

import app.call.Friend

/** A friend-request card's body under the name FriendScreens builds: the first-commit card (FriendRequestLambda kind 0). */
class RequestCardContent(title: String, friend: Friend, onClick: h6.a_2?, busy: Boolean, incoming: Boolean, onAccept: h6.a_2, deleteDialogOpen: T.Y_2<Any?>) : h6.f_2 {
    private val content = FriendRequestLambda(title, friend, onClick, busy, incoming, onAccept, deleteDialogOpen)

    override fun k(p1: Any?, p2: Any?, p3: Any?): Any? = content.k(p1, p2, p3)
}
