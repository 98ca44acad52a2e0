package app.media

import android.content.Context
import android.graphics.BitmapFactory
import app.call.MediaPayload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the picked item at an index into a payload to send (the edited copy when there is one). An image's
 * size goes to the tracker; a failure is reported to callback and returned as the result.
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
            val bytes = item.editedFile?.readBytes()
                ?: context.contentResolver.openInputStream(item.uri)?.use { it.readBytes() }
                ?: error("无法读取 " + item.name)
            val mimeType = if (item.editedFile != null) "image/jpeg" else item.mimeType
            if (tracker != null && mimeType.startsWith("image/")) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                if (bounds.outWidth > 0) tracker.callback.l(bounds.outWidth, bounds.outHeight) else tracker.callback.l(null, null)
            }
            MediaPayload(item.name, mimeType, bytes, null, original, item.editedFile)
        }.onFailure { callback(it) }
    }
}
