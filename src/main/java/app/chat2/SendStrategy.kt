// Where a forwarded message goes: an existing conversation, or a contact whose chat is opened first.
package app.chat2

import app.call.Conversation
import app.call.Friend

sealed class SendStrategy {
    data class ChatItem(@JvmField val conversation: Conversation) : SendStrategy()

    data class ContactItem(@JvmField val friend: Friend) : SendStrategy()

    companion object {
        /** The target of a forward-list row. */
        @JvmStatic
        fun of(item: ListItem): SendStrategy = item.friend?.let { ContactItem(it) } ?: ChatItem(
            Conversation(
                item.conversationId, item.title, !item.groupId.isNullOrEmpty(), item.groupId?.ifEmpty { null },
                item.userId?.takeIf { item.groupId.isNullOrEmpty() && it.isNotEmpty() },
            )
        )
    }
}
