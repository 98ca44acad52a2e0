package app.call

import app.openim.action.MediaPayload
import app.openim.action.MediaVariant
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches message media from the file host into the cache directory. */
class MediaRepository(@JvmField val remote: Remote) {

    /** The original file that content names. */
    suspend fun download(spec: String, content: UploadInfo): MediaPayload =
        remote.download(spec, requireNotNull(content.fileKey), MediaVariant.ORIGINAL, content.mimeType ?: "application/octet-stream", null)

    /** The file host at a base url; files land in cacheDir. */
    class Remote(private val client: OkHttpClient, private val cacheDir: File) {
        /** Downloads a file (or its thumbnail) of the host at spec; onProgress gets 0..1 while it runs. */
        suspend fun download(spec: String, fileKey: String, variant: MediaVariant, mimeType: String, onProgress: ((Float) -> Unit)?): MediaPayload =
            withContext(Dispatchers.IO) {
                val url = spec.toHttpUrl().newBuilder().addPathSegment(fileKey)
                    .apply { if (variant == MediaVariant.THUMBNAIL) addQueryParameter("variant", "thumbnail") }
                    .build()
                val target = File(cacheDir, variant.name.lowercase() + "_" + fileKey.replace('/', '_'))
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    check(response.isSuccessful) { "download failed: ${response.code}" }
                    val body = response.body!!
                    val total = body.contentLength()
                    var done = 0L
                    body.byteStream().use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                if (total > 0) onProgress?.invoke(done.toFloat() / total)
                            }
                        }
                    }
                }
                MediaPayload(target, mimeType, target.length())
            }
    }
}
