package app.net;

import java.util.Set;

/**
 * The accounts whose profile records are kept online, and the holder of those records (account
 * to record, guarded by the holder's lock).
 */
public final class NetworkMonitor {
    public final Set accounts;
    public final Object records;

    public NetworkMonitor(Set accounts, Object records) {
        this.accounts = accounts;
        this.records = records;
    }

    public boolean contains(Object account) {
        synchronized (accounts) {
            return accounts.contains(account);
        }
    }
}
