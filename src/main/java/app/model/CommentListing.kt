package app.model

/** One page of an owner's comment listing: whether more follow, the latest authors, the total and the next cursor. */
data class CommentListing(
    @JvmField val hasMore: Boolean,
    @JvmField val latestAuthorIds: List<String>,
    @JvmField val totalCount: Int,
    @JvmField val cursor: String?,
)
