package app.cache

import app.model.CommentListing

/** The comment listing cached for one owner. */
data class OwnerState(
    @JvmField val owner: String,
    @JvmField val listing: CommentListing,
)
