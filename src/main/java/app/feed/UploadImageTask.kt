package app.feed

import android.content.Context
import android.net.Uri
import app.cache.CoverImporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Imports the picked picture as the account's moments cover; the uploading state ends either way. */
class UploadImageTask(
    private val context: Context,
    private val account: String,
    private val uri: Uri,
    private val uploading: T.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            @Suppress("UNCHECKED_CAST")
            val importer = CoverImporter(context, account, uri, null) as suspend CoroutineScope.() -> Any?
            withContext(Dispatchers.IO, importer)
        } finally {
            uploading.value = false
        }
    }
}
