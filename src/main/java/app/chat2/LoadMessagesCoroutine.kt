/*
 * Collects the message DAO's flow for selfId with a MessageSyncTask, so every emitted list passes
 * through that task's checks and merge.
 */
package app.chat2

import app.call.MessageSender
import app.openim.action.ChatRepository

internal suspend fun MessageSender.loadMessagesCoroutine(
    selfId: String,
    store: CallSessionStore,
    version: Long,
    remoteVersion: Long,
    conversation: ChatRepository,
) {
    val channel = this.messageDao.observeMessages(selfId)

    channel.collect(
        MessageSyncTask(store, version, selfId, remoteVersion, conversation),
    )
}
