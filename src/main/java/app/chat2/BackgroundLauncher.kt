package app.chat2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchInBackground(
    appContext: Context?,
    chatId: String,
) {
    if (appContext != null) {
        withContext(Dispatchers.IO) { MessageClient(appContext) }
    }
}
