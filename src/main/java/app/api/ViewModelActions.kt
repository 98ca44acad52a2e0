package app.api

import app.chat2.ChatViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a group's settings from the group settings editor through the view model's connector:
 * name, notice, whether all members are muted, whether invites need approval, whether members may
 * add each other as friends, and the group tag (a null name or notice is left as it is). A failure goes to the view model's error handling.
 */
class ViewModelActions(
    private val viewModel: ChatViewModel,
    private val groupId: String,
    private val name: String?,
    private val notice: String?,
    private val muteAll: Boolean?,
    private val approveInvites: Boolean?,
    private val allowMemberFriends: Boolean?,
    private val tag: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.connector
            .updateGroupSettings(groupId, name?.trim(), notice?.trim(), muteAll, approveInvites, allowMemberFriends, tag)
            .onFailure { viewModel.handleError(it) }
    }
}
