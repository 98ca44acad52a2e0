package app.call

/** The current invite code and when it was issued. */
data class InvitationValue(@JvmField val timestamp: Long, @JvmField val code: String)
