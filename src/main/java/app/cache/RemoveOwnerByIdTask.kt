/*
 * Retracts the given comment by its id through the draft repository's sync worker.
 */
package app.cache

import app.moment.MomentDraftRepository
import app.model.Comment

class RemoveOwnerByIdTask(
    private val owner: MomentDraftRepository,
    private val request: Comment
) {
    suspend operator fun invoke() {
        owner.syncWorker.retractComment(request.id)
    }
}
