package chatcore

import app.api.MessageRepository
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads a message's media: into the staging dir first, then moved to its place, so a broken
 * download never leaves a partial file; onDone gets (messageId, the file or null, the error or null).
 */
class MessageDownloader(
    @JvmField val repository: MessageRepository,
    @JvmField val mediaManager: Any?,
    private val stagingDir: File,
    private val onDone: Function3<Any?, Any?, Any?, Any?>,
) {
    private val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).build()

    suspend fun download(messageId: String, url: String, target: File): File? = withContext(Dispatchers.IO) {
        stagingDir.mkdirs()
        val staging = File(stagingDir, messageId + ".part")
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("下载失败（${response.code}）")
                val body = response.body ?: throw IOException("下载内容为空")
                staging.outputStream().use { out -> body.byteStream().copyTo(out) }
            }
            target.parentFile?.mkdirs()
            if (!staging.renameTo(target)) {
                staging.copyTo(target, overwrite = true)
                staging.delete()
            }
            onDone.invoke(messageId, target, null)
            target
        } catch (e: IOException) {
            staging.delete()
            onDone.invoke(messageId, null, e)
            null
        }
    }
}
