/*
 * Forwards a synced comment list to replaceEntries under the empty-string reason key.
 */
package app.moment

import app.model.Comment

internal class SyncListContinuation(
    private val repository: MomentDraftRepository,
) : suspend (List<Comment>) -> Unit {

    override suspend fun invoke(list: List<Comment>) {
        repository.replaceEntries("", list)
    }
}
