/*
 * Scrolls the dispatcher to the last item of a non-empty list.
 */
package app.chat.ui

import x.v_2 as SyncDispatcher

suspend fun lastIndexTask(items: List<Any?>, dispatcher: SyncDispatcher) {
    if (!items.isEmpty()) {
        dispatcher.scrollTo(items.lastIndex, 0)
    }

}
