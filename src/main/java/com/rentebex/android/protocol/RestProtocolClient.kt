package com.rentebex.android.protocol

import kotlinx.serialization.Serializable

/**
 * The REST protocol's bodies. The request classes (CreateGroupRequest, MessageRecallRequest,
 * UpdateFriendRemarkRequest) keep its serial names from app.api; the answers the client decodes
 * are here.
 */
object RestProtocolClient {
    /** A user's account and profile as the server shows it to the viewer. */
    @Serializable
    data class Account(
        @JvmField val id: String,
        @JvmField val account: String,
        @JvmField val nickname: String,
        @JvmField val imUserId: String = id,
        @JvmField val bio: String = "",
        @JvmField val location: String = "",
        @JvmField val avatarUrl: String = "",
        @JvmField val inviteCode: String? = null,
        @JvmField val remark: String? = null,
        // the owner's own details (blank when unset, and for anyone else's profile)
        @JvmField val birthday: String = "",
        @JvmField val phone: String = "",
        @JvmField val email: String = "",
    )

    /** A group on the server; its OpenIM group has the same id. avatarUpdatedAt is epoch ms, 0 when never. */
    @Serializable
    data class Group(
        @JvmField val id: String,
        @JvmField val name: String,
        @JvmField val ownerId: String,
        @JvmField val notice: String = "",
        @JvmField val avatarUrl: String = "",
        @JvmField val avatarUpdatedAt: Long = 0L,
        @JvmField val muteAll: Boolean = false,
        @JvmField val approveInvites: Boolean = false,
        @JvmField val allowMemberFriends: Boolean = true,
        @JvmField val tag: String? = null,
        @JvmField val description: String = "",
        @JvmField val allowQrJoin: Boolean = true,
        @JvmField val newMembersSeeHistory: Boolean = false,
        @JvmField val onlyAdminsCanRename: Boolean = false,
        @JvmField val memberIds: List<String> = emptyList(),
        @JvmField val createdAt: Long = 0L,
    )

    /** A moment (feed post): its media URLs, the ids of those who liked it, its comments; createdAt is epoch ms. */
    @Serializable
    data class Moment(
        @JvmField val id: String,
        @JvmField val authorId: String,
        @JvmField val text: String = "",
        @JvmField val media: List<String> = emptyList(),
        @JvmField val likes: List<String> = emptyList(),
        @JvmField val comments: List<Comment> = emptyList(),
        @JvmField val createdAt: Long = 0L,
    )

    /** A comment on a moment; replyTo is the comment it answers, blank when none. */
    @Serializable
    data class Comment(
        @JvmField val id: String,
        @JvmField val authorId: String,
        @JvmField val text: String,
        @JvmField val replyTo: String = "",
        @JvmField val createdAt: Long = 0L,
    )

    /** A conversation the server knows: its OpenIM session id, "direct" or "group", and the peer or group. */
    @Serializable
    data class Conversation(
        @JvmField val sessionId: String,
        @JvmField val type: String,
        @JvmField val peerId: String? = null,
        @JvmField val groupId: String? = null,
        @JvmField val name: String? = null,
    )
}
