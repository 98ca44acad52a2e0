// Callbacks of a reliable send: each send result (conversation, message, error) updates the main view model.
package app.chat2

class AccountFactory(private val session: ChatViewModel) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(conversationId: Any?, message: Any?, error: Any?) {
        if (error is Throwable) {
            session.handleSessionError(error)
            return
        }
        launchGuarded(session, false) { handleIncomingMessage(session, conversationId as? String, message) }
    }
}
