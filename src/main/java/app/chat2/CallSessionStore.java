// The main view model as built: every name callers give it (ChatViewModel, AppViewModel, i1_2) is a supertype.
package app.chat2;

public final class CallSessionStore extends U4.i1_2 {
    public CallSessionStore(app.api.ApiClient apiClient, app.api.OpenImSessionManager sessionManager, app.api.MessageMapper mapper,
            android.content.Context context, String baseUrl, app.clock.Clock clock, Object onSessionChanged) {
        super(apiClient, sessionManager, mapper, context, baseUrl, clock, onSessionChanged);
    }
}
