// A media message waiting to be sent (chat.PendingRequest, the name ImportSelectedItems reads it by).
package app.chat2

typealias PendingMessage = chat.PendingRequest

/** The send belongs to the user still signed in. */
fun isCurrent(draft: PendingMessage, vm: ChatViewModel): Boolean = draft.owner == vm.currentUserId.value

/** Its conversation is still the open one. */
fun matchesDraft(draft: PendingMessage, vm: ChatViewModel): Boolean = conversationOf(vm.currentConversation.value)?.id == draft.conversation.id

/** Shows the tracked uploads (historyList) as they are now. */
fun ChatViewModel.reset() {
    uploads.value = historyList.toList()
}

/** A tracked upload ends: its key, entry and size are dropped. */
fun stopTracking(vm: ChatViewModel, key: String) {
    synchronized(L4.ProgressHelper.activeKeys) {
        L4.ProgressHelper.activeKeys.remove(key)
    }
    vm.historyList.removeAll { (it as OptionEntry).key == key }
    vm.mediaSizes.remove(key)
    vm.reset()
}

/** Sends the waiting message's media to its conversation; its completion finishes when the send ends (false: nothing started). */
fun startSend(vm: ChatViewModel, pendingId: String, payload: app.call.MediaPayload): Boolean {
    val pending = vm.pendingMessages[pendingId] as? PendingMessage ?: return false
    val job = app.media.sendMedia(vm, payload, pending.conversation) ?: return false
    job.invokeOnCompletion {
        vm.pendingMessages.remove(pendingId)
        pending.completion?.complete(Unit)
    }
    return true
}
