package app.chat

import app.chat2.AppViewModel
import app.chat2.refreshFriends
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The friends tab's first-composition effect: loads the friend list (requests included). */
class InitialLoadEffect(@JvmField val model: AppViewModel, completion: Continuation<*>?) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(scope: Any?, completion: Any?): Any? =
        (suspend { refreshFriends(model, false) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
