package app.call

import L4.MessageCategory
import app.model.MessageKind
import app.model.MessagePresentation
import model.MessageStatus
import remote.ReplyInfo

/**
 * One chat message as the screens show it. The decompiled callers read the same facts under
 * several names (text/content, createdAt/sendTime, clientId/localId...); those are kept as plain
 * aliases below the constructor so every caller reads one value.
 */
data class ChatMessage(
    @JvmField val id: String,
    @JvmField val conversationId: String = "",
    @JvmField val senderId: String = "",
    @JvmField val senderName: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val type: LocationType = LocationType.TEXT,
    @JvmField val content: String = "",
    @JvmField val sendTime: Long = 0L,
    @JvmField val status: MessageStatus = MessageStatus.SENT,
    @JvmField val category: MessageCategory = MessageCategory.CONTENT,
    @JvmField val localId: String? = null,
    @JvmField val remoteId: String? = null,
    @JvmField val originalId: String? = null,
    @JvmField val seq: Long = 0L,
    @JvmField val groupId: String? = null,
    @JvmField val toId: String? = null,
    @JvmField val mediaUrl: String? = null,
    @JvmField val thumbnailUrl: String? = null,
    @JvmField val localPath: String? = null,
    @JvmField val fileName: String? = null,
    @JvmField val fileSize: Long? = null,
    @JvmField val durationMs: Long? = null,
    @JvmField val imageWidth: Int? = null,
    @JvmField val imageHeight: Int? = null,
    @JvmField val replyInfo: ReplyInfo? = null,
    @JvmField val revokedInfo: Revoked? = null,
    @JvmField val deletionInfo: Long? = null,
    @JvmField val extra: String? = null,
    @JvmField val remark: String? = null,
    @JvmField val editedAt: Long? = null,
    @JvmField val readAt: Long? = null,
    @JvmField val unreadCount: Int? = null,
    @JvmField val retryCount: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val target: Any? = null,
) {
    /** Who recalled the message and when. */
    data class Revoked(@JvmField val by: String?, @JvmField val at: Long)

    enum class Direction { INCOMING, OUTGOING }

    @JvmField val messageId: String = id
    @JvmField val msgId: String = id
    @JvmField val serverId: String? = remoteId
    @JvmField val clientId: String? = localId
    @JvmField val clientMessageId: String? = localId
    @JvmField val clientKey: String = localId ?: id
    @JvmField val listKey: String = localId ?: id
    @JvmField val aliasId: String? = originalId
    @JvmField val chatId: String = conversationId
    @JvmField val fromId: String = senderId
    @JvmField val text: String = content
    @JvmField val createdAt: Long = sendTime
    @JvmField val timestamp: Long = sendTime
    @JvmField val contentType: LocationType = type
    @JvmField val locationType: LocationType = type
    @JvmField val kind: MessageKind = if (category == MessageCategory.CONTENT) MessageKind.CONTENT else MessageKind.NOTICE
    @JvmField val deliveryState: MessageStatus = status
    @JvmField val avatarKey: String? = avatarUrl
    @JvmField val mediaKey: String? = mediaUrl ?: localPath
    @JvmField val mediaId: String? = mediaUrl
    @JvmField val duration: Long? = durationMs
    @JvmField val quote: ReplyInfo? = replyInfo
    @JvmField val replyToId: String? = replyInfo?.target
    // the id Dispatcher kind 17 deletes (the owner's or an admin's 删除该消息): the message's own
    @JvmField val replyId: String? = id
    @JvmField val quotedId: String? = replyToId
    @JvmField val referenceId: String? = replyToId
    @JvmField val nicknameKey: String? = replyToId
    @JvmField val revokeInfo: Revoked? = revokedInfo
    @JvmField val recallInfo: Revoked? = revokedInfo
    @JvmField val recalled: Boolean = revokedInfo != null
    @JvmField val recalledAt: Long? = revokedInfo?.at
    @JvmField val revokedBy: String? = revokedInfo?.by
    @JvmField val presentation: MessagePresentation =
        if (revokedInfo != null) MessagePresentation.RECALLED else MessagePresentation.CONTENT
    @JvmField val direction: Direction = if (senderId == "me") Direction.OUTGOING else Direction.INCOMING

    /** This message as recalled at the given time by operator. */
    fun recalledBy(operator: String?, at: Long): ChatMessage = copy(revokedInfo = Revoked(operator, at))
}
