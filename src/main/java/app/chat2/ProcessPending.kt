package app.chat2

import app.session.CallOptions

/**
 * Passes the options to the context holder of the current voice session, if any.
 */
private suspend fun CallSessionStore.processPending(options: CallOptions) {
    // Returns quietly when there is no UI state or no context holder.
    val s = getUiState() ?: return
    val v = s.contextHolder ?: return
    v.process(options)
}
