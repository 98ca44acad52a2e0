package app.errors

import app.model.SessionNotReadyException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * A failure the user should just be told about: the network or the server said no (IOException,
 * including the API's CallError), or the session is not ready. Cancellation and bugs are not.
 */
fun isExpectedFailure(error: Throwable): Boolean =
    error !is CancellationException && (error is IOException || error is SessionNotReadyException)
