// Conversations the user marked (W4.ConversationMarks): marked holds their ids; the chat title shows a star for them.
package W4;

import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ConversationMarks {
    public static final MutableStateFlow<Set<String>> marked = StateFlowKt.MutableStateFlow(Set.of());

    private ConversationMarks() {
    }

    public static void mark(String conversationId, boolean on) {
        Set<String> next = new HashSet<>(marked.getValue());
        if (on) next.add(conversationId); else next.remove(conversationId);
        marked.setValue(Set.copyOf(next));
    }

    /** The marked ids, read so that the calling composable recomposes when they change. */
    public static Set rememberMarkedIds(app.chat2.ChatViewModel viewModel, T.q_2 composer) {
        return (Set) T.d_2.z(marked, composer).getValue();
    }

    public static boolean isMarked(app.call.Conversation conversation, Set markedIds) {
        return markedIds.contains(conversation.id);
    }
}
