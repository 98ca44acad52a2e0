/*
 * Recomputes the app state flag from the store's messages on each settings update until cancelled.
 */
package app.chat2

import app.call.ChatSettings

/**
 * Keeps the app state in step with the settings' updates.
 */
private suspend fun CallSessionStore.observeState(settings: ChatSettings) {
    // The flag is true only when a message is generating or sending/pending, depending on the
    // update type; two types force false.
    settings.updates.collect { value ->
        appState = when (value) {
            is ObserveState ->
                state.uiMessages.any { it.fetchResponse != null && ChatUtils.isGeneratingFetchResp(it.fetchResponse!!) }
            is loadHistory ->
                state.uiMessages.any { it.status == domain.MessageStatus.SENDING || it.status == domain.MessageStatus.PENDING }
            is navigateToSpecial -> false
            is loadOlderMessages -> false
        }
    }
}
