package app.api;

/** A revoked message: its id, who revoked it, when (epoch ms) and who had sent it. */
public final class RecallPayload {
    public final String clientMsgId;
    public final String revokerId;
    public final long revokeTime;
    public final String sourceSenderId;

    public RecallPayload(String clientMsgId, String revokerId, long revokeTime, String sourceSenderId) {
        this.clientMsgId = clientMsgId;
        this.revokerId = revokerId;
        this.revokeTime = revokeTime;
        this.sourceSenderId = sourceSenderId;
    }
}
