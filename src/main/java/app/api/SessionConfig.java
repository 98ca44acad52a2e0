package app.api;

/** Addresses and local data directory an OpenIM session is initialized with. */
public final class SessionConfig {
    public final String apiAddress;
    public final String wsAddress;
    public final String dataDir;

    public SessionConfig(String apiAddress, String wsAddress, String dataDir) {
        this.apiAddress = apiAddress;
        this.wsAddress = wsAddress;
        this.dataDir = dataDir;
    }
}
