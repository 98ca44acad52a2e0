package app.call

/** A user who joined through the invitation. */
data class Invitee(@JvmField val userId: String, @JvmField val nickname: String? = null, @JvmField val joinedAt: Long = 0L)
