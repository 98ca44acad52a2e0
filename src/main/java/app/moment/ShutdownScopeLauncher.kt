package app.moment


/** Waits before a failed load is tried again; false once the repository has shut down. */
internal class ShutdownScopeLauncher(
    private val repository: MomentDraftRepository,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        DelayContinuation()(RETRY_DELAY_MS)
        return repository.active
    }

    private companion object {
        const val RETRY_DELAY_MS = 3_000L
    }
}
