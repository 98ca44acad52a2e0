package callservice;

/** Names one started call, so an intent from its notification reaches only that call. */
public final class CallTicket {
    public final String callId;
    public final long startId;

    public CallTicket(String callId, long startId) {
        this.callId = callId;
        this.startId = startId;
    }
}
