// One of the names callers give the main view model (app.chat2.ChatViewModel); every instance is a CallSessionStore.
package U4;

public abstract class i1_2 extends U4.AppViewModel {
    public i1_2(app.api.ApiClient apiClient, app.api.OpenImSessionManager sessionManager, app.api.MessageMapper mapper,
            android.content.Context context, String baseUrl, app.clock.Clock clock, Object onSessionChanged) {
        super(apiClient, sessionManager, mapper, context, baseUrl, clock, onSessionChanged);
    }
}
