package app.tracking;

import kotlinx.coroutines.CoroutineScope;

/** The app's tracking component: its settings, its local store and the scope its work runs in. */
public final class TrackingClient {
    public final TrackingConfig config;
    public final TrackingStore storage;
    public final CoroutineScope scope;

    public TrackingClient(TrackingConfig config, TrackingStore storage, CoroutineScope scope) {
        this.config = config;
        this.storage = storage;
        this.scope = scope;
    }
}
