package app.chat

/** Whoever owns a chat store: it hands out the store's runner, through which every operation goes. */
interface ChatOwner {
    val runner: ChatActionRunner
}
