package app.chat2

// Refreshes the friend list of the chat store.
internal class ChatConnectLambda(private val chat: CallSessionStore) {
    /**
     * Passes true, where case 5 of ChatStateLambda passes false.
     */
    suspend operator fun invoke() {
        chat.refreshFriends(true)
    }
}
