package app.chat2

import app.call.UrlRequest

/**
 * Loads the messages for the request's URL.
 */
private suspend fun CallSessionStore.submitUrl(request: UrlRequest) {
    // Every submission loads the URL's messages with the flag set true.
    loadMessages(request.url, true)
}
