package app.call

/**
 * One conversation of the chat list: a one-to-one chat with partnerId, or a group chat with groupId.
 * The names the decompiled callers use for the same facts are kept as plain aliases.
 */
data class Conversation(
    @JvmField val sessionId: String,
    @JvmField val name: String = "",
    @JvmField val isGroup: Boolean = false,
    @JvmField val groupId: String? = null,
    @JvmField val partnerId: String? = null,
    @JvmField val serverId: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val avatarUpdatedAt: Long = 0L,
    @JvmField val isMuted: Boolean = false,
    @JvmField val muteUntil: Long = 0L,
    @JvmField val unreadCount: Int = 0,
    @JvmField val draft: String? = null,
    @JvmField val lastMessage: String? = null,
    @JvmField val isHidden: Boolean = false,
    @JvmField val active: Boolean = true,
    // a group's: Dispatcher kind 17 deletes a member's message only there
    @JvmField val selected: Boolean = isGroup,
    @JvmField val selectable: Boolean = true,
    @JvmField val savedToContacts: Boolean = false,
) : core.Conversation {
    @JvmField val id: String = sessionId
    @JvmField val conversationId: String = sessionId
    @JvmField val chatId: String = sessionId
    @JvmField val localId: String = sessionId
    @JvmField val cacheKey: String = sessionId
    @JvmField val remoteId: String? = serverId
    @JvmField val peerId: String? = partnerId
    @JvmField val peerUserId: String? = partnerId
    @JvmField val openImUserId: String? = partnerId
    @JvmField val displayName: String = name
    @JvmField val isDirect: Boolean = !isGroup
    // whom a call from the chat's more panel rings (AppScreens.submitEditorText): the peer, else the group
    @JvmField val editedText: String? = partnerId
    @JvmField val originalText: String? = groupId

    companion object {
        /** Java form of copy: bit i of mask set keeps the current value of the i-th argument. */
        @JvmStatic
        fun copy(c: Conversation, name: String?, avatarUrl: String?, groupId: String?, partnerId: String?, isMuted: Boolean,
                 unreadCount: Int, draft: String?, muteUntil: Long, isHidden: Boolean, avatarUpdatedAt: Long,
                 selected: Boolean, savedToContacts: Boolean, mask: Int): Conversation = c.copy(
            name = if (mask and 1 != 0) c.name else name ?: "",
            avatarUrl = if (mask and 2 != 0) c.avatarUrl else avatarUrl,
            groupId = if (mask and 4 != 0) c.groupId else groupId,
            partnerId = if (mask and 8 != 0) c.partnerId else partnerId,
            isMuted = if (mask and 16 != 0) c.isMuted else isMuted,
            unreadCount = if (mask and 32 != 0) c.unreadCount else unreadCount,
            draft = if (mask and 64 != 0) c.draft else draft,
            muteUntil = if (mask and 128 != 0) c.muteUntil else muteUntil,
            isHidden = if (mask and 256 != 0) c.isHidden else isHidden,
            avatarUpdatedAt = if (mask and 512 != 0) c.avatarUpdatedAt else avatarUpdatedAt,
            selected = if (mask and 1024 != 0) c.selected else selected,
            savedToContacts = if (mask and 2048 != 0) c.savedToContacts else savedToContacts,
        )
    }
}
