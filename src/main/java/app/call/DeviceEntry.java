package app.call;

/** A device signed in to the account. */
public final class DeviceEntry {
    public final String id;
    public final String name;
    public final long lastActiveAt;
    public final boolean current;

    public DeviceEntry(String id, String name, long lastActiveAt, boolean current) {
        this.id = id;
        this.name = name;
        this.lastActiveAt = lastActiveAt;
        this.current = current;
    }
}
