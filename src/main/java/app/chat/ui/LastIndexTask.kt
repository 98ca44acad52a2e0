package app.chat.ui

import app.net.SyncDispatcher

suspend fun lastIndexTask(items: List<Any?>, dispatcher: SyncDispatcher) {
    // Skipped when empty, since lastIndex would then be -1.
    if (!items.isEmpty()) {
        dispatcher.scrollToItem(items.lastIndex)
    }

}
