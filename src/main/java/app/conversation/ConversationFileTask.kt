package app.conversation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import app.call.ChatMessage
import app.chat2.ChatViewModel
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens a file message's downloaded copy in an app that views its type, handed over as a content Uri
 * this app serves (FileProvider) with read permission; the opened path is cleared when done, so the
 * file can be opened again.
 */
class ConversationFileTask(
    private val vm: ChatViewModel,
    private val message: ChatMessage,
    private val context: Context,
    private val openedPath: T.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = File(message.localPath ?: return)
            if (!file.isFile) {
                vm.showError(IllegalStateException("文件不存在或已被清理，请重新下载"))
                return
            }
            // the cached copy is named after its URL: the type comes from the file's own name
            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(message.fileName ?: file.name).extension.lowercase()) ?: "*/*"
            val uri = FileProvider.getUriForFile(context, "com.rentebex.android.fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                context.startActivity(Intent.createChooser(intent, message.fileName ?: file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            } catch (e: ActivityNotFoundException) {
                vm.showError(IllegalStateException("没有可以打开此文件的应用"))
            }
        } finally {
            openedPath.value = null
        }
    }
}
