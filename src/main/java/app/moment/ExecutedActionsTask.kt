package app.moment

import app.model.MomentAction

/** Runs after the main store performed an action: a deleted moment has the feed reloaded, so its media is released. */
internal class ExecutedActionsTask(
    private val repository: MomentDraftRepository,
) : suspend (MomentAction) -> Unit {
    override suspend fun invoke(action: MomentAction) {
        if (action.kind == "delete") repository.syncWorker.loadFeed(true)
    }
}
