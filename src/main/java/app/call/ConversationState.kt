package app.call

import L4.LinkItem

/**
 * What one conversation's detail pages list: its media, files and links (built from its messages),
 * its modules, and the group tabs' lists; with the loading and failure flags of the last load.
 */
data class ConversationState(
    @JvmField val id: String,
    @JvmField val imageMessages: List<ChatMessage> = emptyList(),
    @JvmField val videoMessages: List<ChatMessage> = emptyList(),
    @JvmField val fileMessages: List<ChatMessage> = emptyList(),
    @JvmField val links: List<LinkItem> = emptyList(),
    @JvmField val modules: List<Any?>? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val loadFailed: Boolean = false,
    @JvmField val ownedGroups: List<Any?> = emptyList(),
    @JvmField val joinedGroups: List<Any?> = emptyList(),
    @JvmField val commonGroups: List<Any?> = emptyList(),
    @JvmField val invites: List<Any?> = emptyList(),
    @JvmField val requests: List<Any?> = emptyList(),
) {
    @JvmField val loading: Boolean = isLoading

    /** Every media and file message of the conversation, images first. */
    @JvmField val items: List<ChatMessage> = imageMessages + videoMessages + fileMessages
}
