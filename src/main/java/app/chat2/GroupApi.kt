// The view-model members the first-commit GroupRenameTask calls: viewModel.api (the group settings on the server,
// answered as the shown group's details), refresh() and loadOpenImGroup().
package app.chat2

import app.call.GroupDetails
import com.rentebex.android.protocol.RestProtocolClient.Group
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class GroupApi(private val vm: ChatViewModel) {
    /**
     * Changes what is given (null leaves it): the name, the title (its first line the name, the rest the group's intro) and the
     * four rules of GroupSettingsContent2, in its order.
     */
    suspend fun updateGroup(groupId: String, name: String?, title: String?, newMembersSeeHistory: Boolean?, approveInvites: Boolean?,
        onlyAdminsCanRename: Boolean?, allowMemberFriends: Boolean?): Result<GroupDetails> = runCatching {
        val body = buildJsonObject {
            (name ?: title?.substringBefore('\n'))?.let { put("name", it.trim()) }
            title?.let { if ('\n' in it) put("description", it.substringAfter('\n').trim()) }
            newMembersSeeHistory?.let { put("newMembersSeeHistory", it) }; approveInvites?.let { put("approveInvites", it) }
            onlyAdminsCanRename?.let { put("onlyAdminsCanRename", it) }; allowMemberFriends?.let { put("allowMemberFriends", it) }
        }
        val answer = vm.apiClient.send("PUT", "groups/" + app.api.ApiClient.encodePath(app.api.ApiClient.resolveId(vm.apiClient, groupId)) + "/settings", body.toString()).body
        val group = vm.apiClient.json.decodeFromString(Group.serializer(), answer)
        ((vm.groupDetails.value as? GroupDetails)?.takeIf { it.id == groupId } ?: groupDetailsOf(vm, groupId, emptyList(), null)).withServer(group)
    }
}

val ChatViewModel.api: GroupApi get() = GroupApi(this)

/** Reads the conversation list again. */
fun ChatViewModel.refresh() {
    launchGuarded(this, false) { refreshConversations(this@refresh) }
}

/** Reads the open group from OpenIM again (and its settings from the server). */
suspend fun ChatViewModel.loadOpenImGroup() = syncGroups(this, true)

/** The server's group as the app last read it; null when it can't be read. */
internal suspend fun serverGroup(vm: ChatViewModel, groupId: String): Group? = runCatching {
    vm.apiClient.json.decodeFromString(Group.serializer(), vm.apiClient.send("GET", "groups/" + app.api.ApiClient.encodePath(groupId)).body)
}.getOrNull()

/** These details with the server's group laid over them: name, notice, intro, avatar, and the join, rename, friend and mute rules. */
internal fun GroupDetails.withServer(g: Group) = GroupDetails(id, g.name, ownerUserId, createdAt, g.notice, g.allowQrJoin, g.approveInvites,
    g.onlyAdminsCanRename, members, myRemark, myNickname, muted, pinned, savedToContacts, showMemberNames, chatBackground, g.allowMemberFriends,
    g.avatarUrl, infoRevision, pendingJoinRequestCount, g.muteAll, g.newMembersSeeHistory, myJoinedAt, g.description, currentAnnouncement,
    pinnedAnnouncement, latestAnnouncement, announcementCount)

/** The OpenIM rename GroupRenameTask calls: OpenImSession's updateGroupInfo under its name. */
suspend fun app.api.OpenImSession.updateGroupName(groupId: String, name: String) = updateGroupInfo(groupId, name)
