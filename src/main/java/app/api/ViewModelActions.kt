package app.api

import app.chat2.ChatViewModel
import kotlin.coroutines.Continuation
import app.chat2.withServer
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
        val shown = viewModel.groupDetails.value as? app.call.GroupDetails
        val id = ApiClient.resolveId(viewModel.apiClient, groupId)
        // A rename or a join or friend rule goes through the first-commit GroupRenameTask, which shows the saved group at once.
        if (notice == null && muteAll == null && tag == null) {
            app.chat2.GroupRenameTask(name?.trim(), viewModel, id, null, null, approveInvites, null, allowMemberFriends, shown?.title).rename()
            // the open chat shows the group under its saved name
            val saved = viewModel.groupDetails.value as? app.call.GroupDetails
            val open = viewModel.chatTarget.value as? app.call.Conversation
            if (saved != null && open != null && open.groupId == id) viewModel.chatTarget.value = open.copy(name = saved.title)
            return
        }
        viewModel.connector
            .updateGroupSettings(groupId, name?.trim(), notice?.trim(), muteAll, approveInvites, allowMemberFriends, tag)
            .onSuccess { group -> if (shown?.id == id) viewModel.groupDetails.value = shown.withServer(group) }
            .onFailure { viewModel.handleError(it) }
    }
}
