package records

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/** A group announcement as the local directory cache stores it. */
@Serializable
data class StoredAnnouncement(
    val id: String?,
    val groupId: String?,
    val content: String?,
    val authorUserId: String?,
    val authorName: String?,
    val pinned: Boolean,
    val createdAt: String?,
    val title: String?,
    val body: String?,
)

/** A group member as the local directory cache stores it. */
@Serializable
data class StoredMember(
    val userId: String?,
    val username: String?,
    val displayName: String?,
    val avatarUrl: String?,
    val role: String?,
    val groupNickname: String?,
    val joinedAt: String?,
    val remark: String?,
)

/** A group with its members and announcements as the local directory cache stores it. */
@Serializable
data class StoredGroup(
    val id: String?,
    val title: String?,
    val ownerUserId: String?,
    val createdAt: String?,
    val announcement: String?,
    val allowQrJoin: Boolean,
    val requireApproval: Boolean,
    val onlyAdminsCanRename: Boolean,
    val members: List<StoredMember>,
    val myRemark: String?,
    val myNickname: String?,
    val muted: Boolean,
    val pinned: Boolean,
    val savedToContacts: Boolean,
    val showMemberNames: Boolean,
    val chatBackground: String?,
    val allowMemberFriendRequests: Boolean,
    val avatarUrl: String?,
    val infoRevision: Long,
    val muteAll: Boolean,
    val newMembersSeeHistory: Boolean,
    val myJoinedAt: String?,
    val description: String?,
    val currentAnnouncement: StoredAnnouncement?,
    val pinnedAnnouncement: StoredAnnouncement?,
    val latestAnnouncement: StoredAnnouncement?,
    val announcementCount: Int,
)

/** A chat message as the local directory cache stores it; enums by name, the target encoded. */
@Serializable
data class StoredMessage(
    val id: String?,
    val conversationId: String?,
    val senderId: String?,
    val senderName: String?,
    val createdAt: Long?,
    val type: String,
    val text: String?,
    val mediaUrl: String?,
    val fileName: String?,
    val fileSize: Long?,
    val durationMs: Long?,
    val thumbnailUrl: String?,
    val editedAt: Long?,
    val unreadCount: Int?,
    val replyToId: String?,
    val status: String,
    val clientId: String?,
    val localPath: String?,
    val readAt: Long?,
    val extra: String?,
    val direction: String,
    val retryCount: Int?,
    val target: String?,
    val recalled: Boolean?,
    val imageWidth: Int?,
    val imageHeight: Int?,
)

object StoredAnnouncementSerializer : KSerializer<StoredAnnouncement> by StoredAnnouncement.serializer()

object StoredGroupSerializer : KSerializer<StoredGroup> by StoredGroup.serializer()

object StoredMessageSerializer : KSerializer<StoredMessage> by StoredMessage.serializer()

/** Device metadata (brand, model, OS version...) as one JSON object of names to values. */
object DeviceMetadataSerializer : KSerializer<JsonObject> by JsonObject.serializer()
