// Builds the main view model (a CallSessionStore) with the app's API client, OpenIM session manager and clock.
package app.chat2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.call.MessageMapper;
import app.api.OpenImSessionManager;
import app.clock.Clock;

import viewmodel.ModelProvider;

public final class SessionViewModelFactory implements ModelProvider.Factory {
    public final ApiClient apiClient;
    public final OpenImSessionManager sessionManager;
    public final MessageMapper mapper;
    public final Context context;
    public final String baseUrl;
    public final Clock clock;
    public final Object onSessionChanged;
    public final Config config = new Config();

    // The session settings the factory's models share: who is signed in.
    public final class Config {
        public String currentUserId() {
            return apiClient.authStore.getUserId();
        }
    }

    public SessionViewModelFactory(ApiClient apiClient, OpenImSessionManager sessionManager, MessageMapper mapper,
            Context context, String baseUrl, Clock clock, Object onSessionChanged) {
        this.apiClient = apiClient;
        this.sessionManager = sessionManager;
        this.mapper = mapper;
        this.context = context;
        this.baseUrl = baseUrl;
        this.clock = clock;
        this.onSessionChanged = onSessionChanged;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(CallSessionStore.class)) {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
        CallSessionStore model = new CallSessionStore(apiClient, sessionManager, mapper, context, baseUrl, clock, onSessionChanged);
        // a stored sign-in resumes once the main screen's ViewModelRefresher sees it
        model.autoLoginFlow.setValue(apiClient.authStore.getAccessToken() != null);
        return modelClass.cast(model);
    }
}
