package app.chat2

import app.moment.MomentDownload
import app.moment.MomentRequest

/**
 * Runs a moment download for the current pinned message, if there is one.
 */
private suspend fun CallSessionStore.downloadMedia(id: String, name: String) {
    // With no pinned message, this returns without downloading or raising an error.
    val moment = ChatUtils.currentPinnedMessage(this) ?: return
    val request = MomentDownload(moment, null, id, name)
    moment.execute(MomentRequest(moment, id, request, null, 0))
}
