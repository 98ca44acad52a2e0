// Collects call states; each one sets the title the chat screen shows for the call (or none).
package app.chat2

import kotlinx.coroutines.flow.FlowCollector

object TitleUpdater : FlowCollector<Any?> {
    @JvmField
    val title = kotlinx.coroutines.flow.MutableStateFlow<String?>(null)

    override suspend fun emit(value: Any?) {
        title.value = when (value) {
            null -> null
            is CallActions.OutgoingCall -> if (value.video) "视频通话中" else "语音通话中"
            else -> "通话中"
        }
    }
}
