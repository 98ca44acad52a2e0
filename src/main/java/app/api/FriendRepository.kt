package app.api

/** The signed-in user's friends and friend requests on the server. */
class FriendRepository(@JvmField val client: ApiClient) {
    suspend fun fetchFriends() = client.fetchFriends()

    suspend fun fetchFriendRequests() = apiCall { client.fetchFriendRequests() }
}
