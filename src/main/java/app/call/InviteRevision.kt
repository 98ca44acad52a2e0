package app.call

/** Which revision of the invite settings a client holds, and the request that produced it. */
data class InviteRevision(@JvmField val clientRevision: Long, @JvmField val requestId: String)
