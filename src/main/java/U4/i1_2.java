// One of the names callers give the main view model (app.chat2.ChatViewModel); every instance is a CallSessionStore.
package U4;

import android.content.Context;
import app.api.ApiClient;
import app.call.MessageMapper;
import app.api.OpenImSessionManager;
import app.clock.Clock;

public abstract class i1_2 extends U4.AppViewModel {
    public i1_2(ApiClient apiClient, OpenImSessionManager sessionManager, MessageMapper mapper,
            Context context, String baseUrl, Clock clock, Object onSessionChanged) {
        super(apiClient, sessionManager, mapper, context, baseUrl, clock, onSessionChanged);
    }
}
