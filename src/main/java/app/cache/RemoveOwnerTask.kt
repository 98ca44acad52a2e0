/*
 * Retracts the given comment by its id directly on the moment store.
 */
package app.cache

import app.moment.MomentStore
import app.model.Comment

class RemoveOwnerTask(
    private val owner: MomentStore,
    private val request: Comment
) {
    suspend operator fun invoke() {
        owner.retractComment(request.id)
    }
}
