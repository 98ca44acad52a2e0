package app.chat2

import app.call.Conversation

/**
 * Notifies that the group was created, then adds each selected member to it.
 */
internal class GroupMemberNotifier(
    private val viewModel: ChatViewModel,
    private val groupSessionId: String,
    private val conversation: Conversation,
    private val expectedVersion: Long,
    private val selectedMemberIds: List<String>,
) {
    /**
     * If the repository is null, nothing happens. Members are added one at a time in list order,
     * and return values are ignored.
     */
    suspend fun notifyMembers() {
        viewModel.repository?.notifyGroupCreated(expectedVersion, groupSessionId, conversation.sessionId)
        for (memberId in selectedMemberIds) {
            viewModel.repository?.addGroupMember(groupSessionId, memberId)
        }
    }
}
