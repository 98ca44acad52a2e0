package app.api

/** The OpenIM conversation a chat is bound to; the same record the session sends to. */
typealias OpenImConversation = Conversation
