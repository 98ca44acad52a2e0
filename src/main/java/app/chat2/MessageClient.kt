// Opens the app's local message cache (the files dir's "messages" folder), creating it when missing.
package app.chat2

import android.content.Context
import java.io.File

class MessageClient(context: Context) {
    @JvmField
    val directory: File = File(context.filesDir, "messages").apply {
        check(isDirectory || mkdirs()) { "无法创建消息缓存目录" }
    }
}
