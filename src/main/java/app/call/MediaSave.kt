package app.call

import android.content.ContentValues
import android.content.Context
import android.provider.MediaStore
import android.widget.Toast
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

private val downloadClient by lazy { OkHttpClient() }

/** Runs work on scope; any failure but cancellation runs onFailure instead of crashing the scope. */
fun runMediaTask(scope: CoroutineScope, context: CoroutineContext, work: suspend () -> Unit, onFailure: () -> Unit): Job =
    scope.launch(context) {
        try {
            work()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFailure()
        }
    }

/** Downloads the message's image or video and adds it to the gallery under name; onResult(true) once saved. */
suspend fun saveMedia(context: Context, name: String, message: ChatMessage, onResult: (Boolean) -> Unit) {
    val url = requireNotNull(message.mediaUrl) { "message has no media" }
    val video = message.type == LocationType.VIDEO
    val bytes = withContext(Dispatchers.IO) {
        downloadClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            check(response.isSuccessful) { "download failed: ${response.code}" }
            response.body!!.bytes()
        }
    }
    withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, name)
            put(MediaStore.MediaColumns.MIME_TYPE, if (video) "video/mp4" else "image/jpeg")
        }
        val collection = if (video) MediaStore.Video.Media.EXTERNAL_CONTENT_URI else MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uri = checkNotNull(context.contentResolver.insert(collection, values)) { "gallery refused the file" }
        try {
            checkNotNull(context.contentResolver.openOutputStream(uri)) { "gallery refused the file" }.use { it.write(bytes) }
        } catch (e: Throwable) {
            runCatching { context.contentResolver.delete(uri, null, null) }
            throw e
        }
    }
    onResult(true)
}

fun showSaveFailed(context: Context) {
    Toast.makeText(context, "保存失败，请稍后重试", Toast.LENGTH_SHORT).show()
}
