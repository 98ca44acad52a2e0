package app.call

/** Someone asking to join a group, waiting for an admin's decision. */
data class GroupJoinRequest(
    @JvmField val groupId: String,
    @JvmField val userId: String,
    @JvmField val nickname: String,
    @JvmField val message: String = "",
    @JvmField val requestedAt: Long = 0L,
)
