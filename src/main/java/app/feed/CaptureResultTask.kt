package app.feed

import android.content.Context
import android.net.Uri
import app.model.MediaItem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hands a finished capture to its requester as a local media item: the address the camera returned,
 * or the request's own output file.
 */
class CaptureResultTask(
    private val pendingId: Long,
    private val request: CaptureRequest,
    @Suppress("unused") private val context: Context,
    private val result: j.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uri = result.l?.data ?: Uri.fromFile(request.output)
        if (!request.video && uri.scheme == "file" && !request.output.exists()) return
        request.onCaptured.invoke(MediaItem("capture-$pendingId", uri.toString()))
    }
}
