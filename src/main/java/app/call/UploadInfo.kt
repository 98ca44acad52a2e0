package app.call

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import app.data.StorageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A chat's media file and where received media goes: the stored file it names (fileKey, message kind,
 * MIME type) and the storage that saves bytes to the device's album.
 */
class UploadInfo @JvmOverloads constructor(
    @JvmField val storage: StorageHelper,
    @JvmField val fileKey: String? = null,
    @JvmField val type: LocationType = LocationType.FILE,
    @JvmField val mimeType: String? = null,
) {
    /** Adds bytes to the shared image or video collection, by MIME type; the new item's uri. */
    suspend fun save(bytes: ByteArray, mimeType: String): Result<Uri> = runCatching {
        withContext(Dispatchers.IO) {
            val resolver = storage.context.contentResolver
            val video = mimeType.startsWith("video/")
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "media_${System.currentTimeMillis()}")
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
            }
            val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val uri = checkNotNull(resolver.insert(collection, values)) { "gallery refused the file" }
            try {
                checkNotNull(resolver.openOutputStream(uri)) { "gallery refused the file" }.use { it.write(bytes) }
            } catch (e: Throwable) {
                runCatching { resolver.delete(uri, null, null) }
                throw e
            }
            uri
        }
    }
}
