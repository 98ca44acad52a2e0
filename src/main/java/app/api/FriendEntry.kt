package app.api

/** One row of the OpenIM conversation list. */
data class FriendEntry(
    @JvmField val id: String,
    @JvmField val peerId: String,
    @JvmField val groupId: String,
    @JvmField val name: String,
    @JvmField val unreadCount: Int,
    @JvmField val isGroup: Boolean,
    @JvmField val latestMessage: String,
    @JvmField val latestMsgSendTime: Long,
    @JvmField val draft: String,
    @JvmField val latest: FriendAlias,
    @JvmField val isPinned: Boolean,
    @JvmField val isRevokePreview: Boolean,
) {
    /** Ascending order lists pinned rows first, then the newest, then by id. */
    @JvmField
    val sortKey: String = "%d:%019d:%s".format(if (isPinned) 0 else 1, Long.MAX_VALUE - latestMsgSendTime, id)
}
