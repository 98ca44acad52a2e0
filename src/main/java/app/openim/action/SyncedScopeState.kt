package app.openim.action

/** The scope's messages are synced with the server up to seq. */
data class SyncedScopeState(@JvmField val seq: Long) : ScopeState()
