package app.media

import android.content.Context
import app.call.MediaPayload
import L4.ProgressHelper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Reads the picked item at an index into a payload to send (the edited copy when there is one). A picture's
 * placeholder thumbnail and size go to the tracker (ThumbnailLoader); a video is copied out of the album
 * (VideoUriCopier, its progress on the tracker) and checked for length and size as a recorded one is
 * (CacheFileResolver). A failure is reported to callback and returned as the result.
 */
class SendJob(
    private val context: Context,
    private val items: List<Any?>,
    private val original: Boolean,
    private val callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Int, ProgressTracker?) -> Result<MediaPayload> {
    override suspend fun invoke(index: Int, tracker: ProgressTracker?): Result<MediaPayload> = withContext(Dispatchers.IO) {
        runCatching {
            val item = items[index] as ThumbnailItem
            if (item.isVideo && item.editedFile == null) {
                val copy = File(File(context.cacheDir, "picked-videos").apply { mkdirs() }, item.name)
                try {
                    VideoUriCopier(context, item.uri, copy, actions.CallbackAdapter { progress ->
                        tracker?.let { t -> ProgressHelper.progress.update { it + (t.key to progress as Float) } }
                    }, null).l(null, null)
                    val checked = CacheFileResolver(context, copy, item.name, null).l(null, null) as T5.j_2
                    (checked.l as String?)?.let { error(it) }
                    MediaPayload.copy(checked.k as MediaPayload, null, null, null, original, null, false, 119)
                } finally {
                    copy.delete()
                }
            } else {
                if (tracker != null) ThumbnailLoader(context, items, index, tracker, null).l(null, null)
                val bytes = item.editedFile?.readBytes()
                    ?: context.contentResolver.openInputStream(item.uri)?.use { it.readBytes() }
                    ?: error("无法读取 " + item.name)
                MediaPayload(item.name, if (item.editedFile != null) "image/jpeg" else item.mimeType, bytes, null, original, item.editedFile)
            }
        }.onFailure { callback(it) }
    }
}
