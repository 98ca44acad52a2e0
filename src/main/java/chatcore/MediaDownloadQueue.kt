package chatcore

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** Runs media downloads one after another; a message already queued is not queued twice. */
class MediaDownloadQueue(
    private val downloader: MessageDownloader,
    @JvmField val contextHolder: Any?,
) {
    private class Request(val messageId: String, val url: String, val target: File)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val requests = Channel<Request>(Channel.UNLIMITED)
    private val queued = HashSet<String>()

    init {
        scope.launch {
            for (r in requests) {
                try {
                    downloader.download(r.messageId, r.url, r.target)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed download must not end the loop; later requests still run.
                } finally {
                    synchronized(queued) { queued.remove(r.messageId) }
                }
            }
        }
    }

    /** Queues the download; false when that message is already queued. */
    fun enqueue(messageId: String, url: String, target: File): Boolean {
        synchronized(queued) {
            if (!queued.add(messageId)) return false
        }
        requests.trySend(Request(messageId, url, target))
        return true
    }
}
