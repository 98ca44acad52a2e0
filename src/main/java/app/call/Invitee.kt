package app.call

/** A user who joined through the invitation. */
data class Invitee(@JvmField val userId: String, @JvmField val nickname: String? = null, @JvmField val joinedAt: Long = 0L) {
    /** How the invitation screens list them: the nickname, else the user id. */
    fun shownName(): String = nickname?.takeIf { it.isNotBlank() } ?: userId
}
