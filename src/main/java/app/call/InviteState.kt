package app.call

/** The invite panel: whether inviting is available, the current code, who joined and how many may. */
data class InviteState(
    @JvmField val available: Boolean = false,
    @JvmField val current: String? = null,
    @JvmField val invitees: List<Invitee> = emptyList(),
    @JvmField val capacity: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val message: String? = null,
)
