package app.moment

import app.model.Comment

/** Sync phase of one author's store: each synced list replaces the entries tracked for that author. */
internal class AuthorSyncTask(
    private val repository: MomentDraftRepository,
    private val authorId: String,
) : suspend (List<Comment>) -> Unit {
    override suspend fun invoke(list: List<Comment>) {
        repository.replaceEntries(authorId, list)
    }
}
