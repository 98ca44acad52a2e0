package app.chat.ui2

import app.call.GroupDetails
import app.chat2.ChatViewModel

/** Shows the group under a new title (its first line) and description (the rest). */
fun ChatViewModel.updateTitle(details: GroupDetails, title: String, subtitle: String) {
    groupDetails.value = GroupDetails(
        details.id, title, details.ownerUserId, details.createdAt, details.announcement, details.allowQrJoin,
        details.requireApproval, details.onlyAdminsCanRename, details.members, details.myRemark, details.myNickname,
        details.muted, details.pinned, details.savedToContacts, details.showMemberNames, details.chatBackground,
        details.allowMemberFriendRequests, details.avatarUrl, details.infoRevision, details.pendingJoinRequestCount,
        details.muteAll, details.newMembersSeeHistory, details.myJoinedAt, subtitle, details.currentAnnouncement,
        details.pinnedAnnouncement, details.latestAnnouncement, details.announcementCount,
    )
}
