// The main view model as built: every name callers give it (ChatViewModel, AppViewModel, i1_2) is a supertype.
package app.chat2;

import android.content.Context;
import app.api.ApiClient;
import app.call.MessageMapper;
import app.api.OpenImSessionManager;
import app.clock.Clock;

public final class CallSessionStore extends U4.i1_2 {
    // the device's per-account sync state (the recall markers among it)
    public final app.auth2.ApiClient syncStateStore;

    public CallSessionStore(ApiClient apiClient, OpenImSessionManager sessionManager, MessageMapper mapper,
            Context context, String baseUrl, Clock clock, Object onSessionChanged) {
        super(apiClient, sessionManager, mapper, context, baseUrl, clock, onSessionChanged);
        syncStateStore = new app.auth2.ApiClient(context);
    }

    /** The signed-in user's fetches through the API client. */
    public app.auth2.ContextHolder contextHolder() {
        return new app.auth2.ContextHolder(apiClient);
    }
}
