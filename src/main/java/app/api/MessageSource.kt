package app.api

import app.openim.action.ConversationEntry

/** Where the server side of an outbox entry is looked up. */
interface MessageSource {
    /** The entry, marked confirmed when the server has its message. */
    suspend fun fetchEntry(entry: ConversationEntry?): ConversationEntry?

    /** The entry's message as the server stored it, or null when it has none. */
    suspend fun fetchMessage(entry: ConversationEntry?): MessageBody?
}
