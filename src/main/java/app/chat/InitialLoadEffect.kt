package app.chat

import app.chat2.AppViewModel
import app.chat2.launchGuarded
import app.chat2.refreshFriends
import kotlin.coroutines.Continuation

/** The friends tab's first-composition effect: loads the friend list (requests included); a failure goes to the notice. */
class InitialLoadEffect(@JvmField val model: AppViewModel, completion: Continuation<*>?) : h6.e_2 {
    override fun l(scope: Any?, completion: Any?): Any? {
        launchGuarded(model, false) { refreshFriends(model, false) }
        return Unit
    }
}
