package app.api;

/** Addresses and local data directory an OpenIM session is initialized with. */
public final class SessionConfig {
    public final String apiAddress;
    public final String wsAddress;
    public final String dataDir;
    // the data directory under the name ChatCallbacks reads it by
    public final String storageDir;

    public SessionConfig(String apiAddress, String wsAddress, String dataDir) {
        this.apiAddress = apiAddress;
        this.wsAddress = wsAddress;
        this.dataDir = dataDir;
        this.storageDir = dataDir;
    }
}
