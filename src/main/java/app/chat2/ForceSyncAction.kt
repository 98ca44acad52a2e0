// The forced fetch of a pending conversation sync: reads the conversation again while the sync is still the current one.
package app.chat2

class ForceSyncAction(
    private val canSendMessage: Boolean,
    private val store: ChatViewModel,
    private val pendingId: String,
    private val summary: Any?,
) : () -> Unit {
    override fun invoke() {
        launchGuarded(store, false) {
            refreshConversation(store, pendingId)
            if (canSendMessage) ChatUtils.updateSendEnabled(store)
        }
    }
}
