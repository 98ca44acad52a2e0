package app.chat2

/**
 * Opens a received image message: its bytes (ChatInput.loadBytes from the message's URL) go to the cache and
 * app.chatmedia.ChatMediaDecoder decodes them off the main thread; shown gets the bitmap.
 */
fun previewImage(vm: ChatViewModel, body: app.api.MessageBody, context: android.content.Context, shown: T.Y_2<Any?>) {
    launchGuarded(vm, false) {
        val bitmap = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            val file = java.io.File(context.cacheDir, "preview-" + body.clientMsgId + ".img")
            file.writeBytes(ChatInput.loadBytes(vm, body.url))
            // the decoder never suspends: its body runs here, on the IO thread
            app.chatmedia.ChatMediaDecoder(vm.repository.chatMessageOf(body.conversationId, body, null), file, null).w(Unit)
        }
        shown.setValue(bitmap)
    }
}
