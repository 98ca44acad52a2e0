package app.tracking;

/** Where tracked values are reported; null uses the app's own API host. */
public final class TrackingConfig {
    public final String endpoint;

    public TrackingConfig(String endpoint) {
        this.endpoint = endpoint;
    }
}
