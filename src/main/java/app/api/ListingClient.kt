package app.api

/** Lists the moments visible to the signed-in user. */
class ListingClient(@JvmField val client: ApiClient) {
    suspend fun fetchAll() = apiCall { client.fetchMoments() }
}
