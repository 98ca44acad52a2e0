package app.coordinator

/** Something whose state can be reloaded from the server as one step of a multi-step job. */
interface SyncCoordinator {
    suspend fun reload(): Any?
}
