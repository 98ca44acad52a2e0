package app.openim

import app.chat2.ChatViewModel

/** The OpenIM conversation id of a group ("sg_" + group id), or null for a blank id. */
fun conversationIdFor(@Suppress("UNUSED_PARAMETER") owner: ChatViewModel, groupId: String): String? {
    val id = groupId.trim()
    return if (id.isEmpty()) null else "sg_$id"
}
