/*
 * Collects each session event until cancelled and routes it by type to store properties, a history
 * save of the last UI message, the error handler, or a launched input-error call. Four local flags
 * track state within a single collection.
 */
package app.chat2

import androidx.lifecycle.viewModelScope
import app.session.CallOptions
import app.session.CallSession
import kotlinx.coroutines.launch

/**
 * Collects the session's events and updates the store's state until cancelled.
 */
private suspend fun CallSessionStore.collectSaveFlow(
    session: CallSession,
    options: CallOptions,
    errorHandler: AppCallRuntimeComponents
) {
    // These flags start false on each call and live only as long as this collection.
    var service = false
    var message = false
    var model = false
    var voice = false

    // Reacts to each event the session emits.
    session.events.collect { data ->
        when (data) {
            is TaskCallback -> savedModel = data.value
            is ChatViewModel -> savedVoice = data.value
            is SaveCollector -> session.history.save(options, uiMessages.lastOrNull())
            is ScheduleTask -> errorHandler()
            is currentInput -> {}
            is ObserveStateCollector -> {}
            is PendingInput -> {}
            is ApiRequest -> pendingInput = null
            is logTokenCount -> {
                // A token-count event clears message, model and voice but leaves service
                // unchanged.
                message = false
                model = false
                voice = false
            }
            is fetchResource -> { action = data.value; showAttach = true }
            is retryLastMessage -> service = data.value
            is toggleDownload -> voice = data.value
            is observeState -> voice = true
            is saveToAlbum -> {}
            is UrlRequest -> {
                // The value "dispatch" sets model; every other value sets message.
                if (data.value == "dispatch") model = true
                else message = true
            }
            is ErrorCallback -> if (data.value == "dispatch") voice = true
            is FetchResponse -> {
                fieldFlushCounts = data.flushCounts
                serviceToolStatus = data.toolStatus
            }
            is writeDebugLog -> {
                // The call runs in a new coroutine on the view model scope, so collection goes on
                // without waiting; a null current input skips it.
                if (data.value) viewModelScope.launch {
                    currentInput()?.handleError(userMessage.value, inputStatus.value)
                }
            }
            is CallOptions -> {}
            is invokeService -> dismissInput = data.value
            is CollapsePinnedBar -> appState = data.value
            is RetryCallback -> mediaState = data.value
        }
    }
}
