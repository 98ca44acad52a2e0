package app.api

/** The signed-in user's moments API: the comment listing of their moments. */
class ApiSession(
    @JvmField val client: ApiClient,
    @JvmField val userId: String,
) {
    suspend fun fetchCommentListing() = client.fetchCommentListing(userId)
}
