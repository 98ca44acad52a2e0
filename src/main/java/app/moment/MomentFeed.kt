package app.moment

/** The moments timelines of the account: its own feed, or one author's moments. */
class MomentFeed(private val repository: MomentDraftRepository) {
    fun storeFor(authorId: String?): MomentStore =
        if (authorId.isNullOrEmpty()) repository.syncWorker else repository.forAuthor(authorId)

    /** Loads the timeline of [authorId] (the account's feed when null) from the server. */
    suspend fun load(authorId: String?) {
        storeFor(authorId).loadFeed(true)
    }
}
