package app.chat2

import app.call.ApiResponse

/**
 * Fetches the response for the given reason, or null if the fetch fails.
 */
private suspend fun CallSessionStore.fetchResource(reason: String): ApiResponse? {
    // Both a thrown exception and a failed Result come back as null.
    return runCatching { repository.model(reason) }.getOrNull()?.getOrNull()
}
