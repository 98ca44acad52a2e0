package app.state;

/** What the application keeps for all screens: the feature flags as the server last sent them. */
public final class AppState {
    /** A read-only flow of FeatureFlags. */
    public final w6.I_2 featureFlags;

    public AppState(w6.I_2 featureFlags) {
        this.featureFlags = featureFlags;
    }
}
