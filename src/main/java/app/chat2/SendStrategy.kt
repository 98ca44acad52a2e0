// Where a forwarded message goes: an existing conversation, or a contact whose chat is opened first.
package app.chat2

import app.call.Friend

sealed class SendStrategy {
    data class ChatItem(@JvmField val conversation: Any) : SendStrategy()

    data class ContactItem(@JvmField val friend: Friend) : SendStrategy()
}
