package app.chat

import app.chat2.ChatViewModel

/** The create button of the new-group sheet under the name ChatMenuLambda builds: the first-commit ChatActionTask kind 2. */
class CreateGroupAction(
    viewModel: ChatViewModel,
    resultState: T.Y_2<Any?>,
    groupNameState: T.Y_2<Any?>,
    pickedFriends: java.util.ArrayList<*>,
    selectionState: T.Y_2<Any?>,
    searchState: T.Y_2<Any?>,
) : h6.a_2 {
    private val task = ChatActionTask(viewModel, resultState, groupNameState, pickedFriends, selectionState, searchState)

    override fun d(): Any? = task.d()
}
