package app.moment

/**
 * Callbacks of the draft repository: kind 0 tells whether the repository is still active, kind 1
 * (an author store's parent callback) has the main feed loaded again after an author's moment changed.
 */
internal class CallbackAdapter(
    private val repository: MomentDraftRepository,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> repository.active
        else -> repository.syncWorker.reload()
    }
}
