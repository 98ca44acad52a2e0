package app.call.ui2;

/** A pinned item, kept under its account key. */
public final class PinData {
    public final String accountKey;
    public final String messageId;

    public PinData(String accountKey, String messageId) {
        this.accountKey = accountKey;
        this.messageId = messageId;
    }
}
