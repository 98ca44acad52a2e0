package app.cache

import app.moment.MomentStore

class ToggleTask(
    private val owner: MomentStore
) {
    suspend operator fun invoke() {
        // Every run calls loadFeed(true) on the store directly.
        owner.loadFeed(true)
    }
}
