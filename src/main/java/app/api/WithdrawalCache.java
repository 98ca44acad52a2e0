package app.api;

/** The last withdrawal address a repository fetched, and when. */
public final class WithdrawalCache {
    private Object address;
    private long storedAt;

    public synchronized void store(Object address, long now) {
        this.address = address;
        this.storedAt = now;
    }

    /** The cached address when it is younger than maxAgeMs, else null. */
    public synchronized Object fresh(long now, long maxAgeMs) {
        return address != null && now - storedAt < maxAgeMs ? address : null;
    }

    public synchronized void clear() {
        address = null;
    }
}
