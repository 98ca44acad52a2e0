package app.moment

import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation

/** Saves the file a download names into its folder; the saved file. */
class MomentRequest(
    @Suppress("unused") private val source: Any?,
    private val id: String,
    private val download: MomentDownload,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File = withContext(Dispatchers.IO) {
        val folder = download.folder ?: Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        folder.mkdirs()
        val target = File(folder, download.name.ifBlank { id })
        client.newCall(Request.Builder().url(download.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("download failed: " + response.code)
            target.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
        }
        target
    }

    private companion object {
        val client = OkHttpClient()
    }
}
