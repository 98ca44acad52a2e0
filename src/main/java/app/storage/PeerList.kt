package app.storage

import kotlinx.serialization.Serializable

/** One peer's two stored flags, by peer id. */
@Serializable
data class PeerEntry(val peerId: String, val firstFlag: Boolean, val secondFlag: Boolean)

/** The stored peer list of an account. */
@Serializable
data class PeerList(val peers: List<PeerEntry>)
