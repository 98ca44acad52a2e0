package app.openim.action

/** How far a conversation scope is synced with the server. */
sealed class ScopeState
