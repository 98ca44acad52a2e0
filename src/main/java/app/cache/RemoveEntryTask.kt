package app.cache

import app.moment.MomentDraftRepository

class RemoveEntryTask(
    private val owner: MomentDraftRepository,
    private val key: String
) {
    suspend operator fun invoke() {
        // Retracts the comment by key through the repository's syncWorker.
        owner.syncWorker.retractComment(key)
    }
}
