package app.cache

import app.moment.MomentDraftRepository

class ToggleOwnerTask(
    private val owner: MomentDraftRepository
) {
    suspend operator fun invoke() {
        // Same call as ToggleTask, but through the repository's syncWorker.
        owner.syncWorker.loadFeed(true)
    }
}
