/*
 * Completes a friend acceptance: it obtains a direct conversation with the sender, checks after
 * each suspending call that the request is still current, merges any temporary conversation into
 * it, places it last among the candidates and sends a fixed greeting that is also appended
 * locally.
 */
package app.chat2

import app.call.LocationType
import app.call.MessageFilters

internal suspend fun CallSessionStore.friendAcceptContinuation(
    directSenderId: String,
    directSourceId: String,
    passwordHash: String,
    requestSeq: Long,
) {
    // A failed call, a group result or a peer that does not normalize to the sender ends the
    // continuation silently.
    val syncedDirect = repository.createConversation(
        "direct",
        directSourceId,
        listOf(directSenderId),
    ).getOrNull()
        ?.takeIf { !it.isGroup && normalizeUserId(this, it.peerId) == directSenderId }
        ?: return
    // A changed accountId or titleState value, or canAct() returning false, means a newer request
    // or state has taken over.
    if (
        requestSeq != accountId ||
        passwordHash != titleState.value ||
        !canAct()
    ) {
        return
    }
    val tempConversation = conversation
    val currentConversation =
        if (tempConversation == null) {
            syncedDirect.copy(
                name = directSourceId,
                partnerId = directSenderId,
            )
        } else {
            val backendOnlyInfo =
                tempConversation.updateSessionInfo(directSenderId, directSourceId)
                    .getOrNull() ?: return

            val syncedBackendInfo =
                backendOnlyInfo.takeIf { !it.blocked && normalizeUserId(this, it.userId) == directSenderId }
                    ?: return

            // Repeated because updateSessionInfo suspended again.
            if (
                requestSeq != accountId ||
                passwordHash != titleState.value ||
                !canAct()
            ) {
                return
            }
            conversationMap[syncedBackendInfo.id] = syncedBackendInfo
            // Aliasing the backend id to the direct id lets both resolve to one conversation.
            aliasMap[syncedBackendInfo.id] = syncedDirect.id

            val updatedTempData =
                conversationFromSession(syncedBackendInfo, syncedDirect.id)
            updatedTempData.copy(
                name = directSourceId,
                partnerId = directSenderId,
            )
        }
    // Filtering by id first keeps one entry per conversation.
    candidates =
        candidates
            .filterNot { it.id == currentConversation.id } + currentConversation
    val sender = getAccountInfo() ?: return
    sender.enqueueText(
        passwordHash,
        currentConversation,
        "我已通过你的好友验证请求，现在我们可以开始聊天了",
        null,
    )
    TimeHelper.appendLocalMessage(
        this,
        passwordHash,
        currentConversation,
        MessageFilters.buildMessage(
            LocationType.TEXT,
            "我已通过你的好友验证请求，现在我们可以开始聊天了",
        ),
    )
}
