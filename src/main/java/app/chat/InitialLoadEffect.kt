package app.chat

import app.chat2.AppViewModel
import kotlin.coroutines.Continuation

/** The friends tab's first-composition effect under the name FriendScreens builds: the first commit's GroupViewModelInit. */
class InitialLoadEffect(model: AppViewModel, completion: Continuation<*>?) : h6.e_2 {
    private val effect = GroupViewModelInit(model, null)

    override fun l(scope: Any?, completion: Any?): Any? = (effect.create(scope, completion as Continuation<*>) as GroupViewModelInit).w(Unit)
}
