package app.api

/** Where profiles, friend lists and block lists of the signed-in user come from. */
interface ProfileSource {
    suspend fun fetchFriendList(holder: Any?): Any?

    /** Runs block on the block list stored under key and gives its answer. */
    suspend fun queryBlock(key: String?, block: (suspend (Any?) -> Any?)?): Any?

    suspend fun fetchProfile(): Any?
}
