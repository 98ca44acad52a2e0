package remote;

/** One pinned message of a chat, by any of its ids: message id, server (remote) id, local id. */
public final class PinnedEntry {
    public final String messageId;
    public final String remoteId;
    public final String localId;

    public PinnedEntry(String messageId, String remoteId, String localId) {
        this.messageId = messageId;
        this.remoteId = remoteId;
        this.localId = localId;
    }
}
