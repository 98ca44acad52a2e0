package app.chat

import app.call.Friend
import app.chat2.ChatViewModel
import app.chat2.GroupCreateContinuation
import app.chat2.launchGuarded

/**
 * Creates a group with the selected friends. A blank name becomes the members' names joined; once
 * created, the sheet closes and its selection and search are cleared.
 */
class CreateGroupAction(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val resultState: T.Y_2<Any?>,
    @JvmField val groupNameState: T.Y_2<Any?>,
    @JvmField val pickedFriends: java.util.ArrayList<*>,
    @JvmField val selectionState: T.Y_2<Any?>,
    @JvmField val searchState: T.Y_2<Any?>,
) : h6.a_2 {
    override fun d(): Any {
        val ids = (selectionState.value as Set<*>).map { it.toString() }
        val typed = (groupNameState.value as String).trim()
        val name = typed.ifEmpty {
            pickedFriends.filterIsInstance<Friend>().filter { it.friendUserId in ids }.joinToString("、") { it.displayName }.take(30)
        }
        launchGuarded(viewModel, true) {
            GroupCreateContinuation(viewModel, null, name, ids).invoke(this)
            selectionState.value = emptySet<String>()
            searchState.value = ""
            groupNameState.value = ""
            resultState.value = false
        }
        return Unit
    }
}
