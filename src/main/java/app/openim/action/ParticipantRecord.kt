package app.openim.action

/** One conversation scope of an account: the account, the kind of peer ("user" or "group") and the peer id. */
data class ParticipantRecord(
    @JvmField val account: String,
    @JvmField val type: String,
    @JvmField val id: String,
)
