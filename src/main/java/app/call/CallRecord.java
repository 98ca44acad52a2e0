package app.call;

/** One entry of the call history. */
public final class CallRecord {
    public final String callId;
    public final String peerId;
    public final String peerName;
    public final CallType type;
    public final String status;
    public final long startedAt;
    public final Long durationSeconds;

    public CallRecord(String callId, String peerId, String peerName, CallType type, String status, long startedAt, Long durationSeconds) {
        this.callId = callId;
        this.peerId = peerId;
        this.peerName = peerName;
        this.type = type;
        this.status = status;
        this.startedAt = startedAt;
        this.durationSeconds = durationSeconds;
    }
}
