package app.call.ui2;

/** A permission prompt a chat screen wants shown for the call of accountId. */
public final class PendingRequest {
    public final String accountId;
    public final StorageAccessMode mode;

    public PendingRequest(String accountId, StorageAccessMode mode) {
        this.accountId = accountId;
        this.mode = mode;
    }
}
