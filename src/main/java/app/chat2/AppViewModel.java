// One of the names callers give the main view model (app.chat2.ChatViewModel); every instance is a CallSessionStore.
package app.chat2;

import android.content.Context;
import app.api.ApiClient;
import app.call.MessageMapper;
import app.api.OpenImSessionManager;
import app.clock.Clock;

public abstract class AppViewModel extends ChatViewModel {
    public AppViewModel(ApiClient apiClient, OpenImSessionManager sessionManager, MessageMapper mapper,
            Context context, String baseUrl, Clock clock, Object onSessionChanged) {
        super(apiClient, sessionManager, mapper, context, baseUrl, clock, onSessionChanged);
    }

    /**
     * A realtime entry of the session: the conversation it concerns is loaded again (a new message's own; for a recall,
     * which names none, the open one).
     */
    public final void cancelPending(MessageEntry entry) {
        String conversationId = entry instanceof MessageValue ? ((MessageValue) entry).value.conversationId : null;
        launchLoad(this, false, (scope, continuation) -> refreshConversation(this, (kotlin.coroutines.Continuation) continuation, conversationId), 2);
    }
}
