package app.auth2

import app.api.ApiClient
import app.call.FetchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs authorized fetches for the signed-in user through the API client, off the main thread. */
class ContextHolder(private val client: ApiClient) {
    suspend fun fetch(request: FetchRequest) = withContext(Dispatchers.IO) { client.fetch(request) }
}
