package app.openim.action

import app.api.Conversation
import app.api.OpenImSession
import kotlinx.coroutines.CoroutineDispatcher

/** Loads and marks read the OpenIM conversations of conversation scopes, on its dispatcher. */
class ConversationLoader(
    private val session: OpenImSession,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** The OpenIM conversation of a scope: one-to-one ids pair the two users in ascending order. */
    fun conversationFor(scope: ParticipantRecord): Conversation =
        if (scope.type == "group") {
            Conversation("sg_${scope.id}", "", scope.id)
        } else {
            val (a, b) = listOf(scope.account, scope.id).sorted()
            Conversation("si_${a}_$b", scope.id, "")
        }

    suspend fun markRead(scope: ParticipantRecord) {
        session.markConversationAsRead(conversationFor(scope)).getOrThrow()
    }
}
