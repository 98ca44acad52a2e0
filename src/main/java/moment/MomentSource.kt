package moment

import app.api.authorizedRequest
import auth.Session
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** The moments feed of a signed-in session, as the server last gave it (its JSON). */
class MomentSource {
    private val latest = MutableStateFlow<String?>(null)
    val moments: StateFlow<String?> get() = latest

    /** Reads the session's feed from the server; the feed's JSON. */
    suspend fun sync(session: Session): String {
        val feed = withContext(Dispatchers.IO) { authorizedRequest(session.accessToken, "GET", "moments", null) }
        latest.value = feed
        return feed
    }
}
