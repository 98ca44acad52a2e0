package app.api

/** Changes group membership through the session's SDK client: kind 1 invites, kind 0 removes. */
class UserCallback(
    private val session: OpenImSession,
    private val kind: Int,
) : (ConversationCallback, String, Collection<String>) -> Unit {
    override fun invoke(callback: ConversationCallback, groupId: String, userIds: Collection<String>) {
        val members = userIds.toList()
        if (kind == 1) {
            session.client.groupManager.inviteUserToGroup(callback, groupId, "", members)
        } else {
            session.client.groupManager.kickGroupMember(callback, groupId, "", members)
        }
    }
}
