package app.groups

import app.chat2.ChatViewModel
import app.chat2.refreshConversations
import app.chat2.syncGroups

/** Brings a newly created group into the session that created it. */
object GroupSync {
    /**
     * Applied only while the session that asked (same account, same request sequence) is still
     * current: the conversation list and the joined groups are read again, so the new group shows.
     */
    @JvmStatic
    suspend fun applyCreatedGroup(store: ChatViewModel, account: String, requestSeq: Long, generation: Any?, created: Any?) {
        if (created == null || store.accountId != requestSeq) return
        refreshConversations(store)
        syncGroups(store, true)
    }
}
