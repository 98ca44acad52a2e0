package callservice;

/** The call a started call service holds: the account and the call. */
public final class CallTarget {
    public final String accountId;
    public final String callId;

    public CallTarget(String accountId, String callId) {
        this.accountId = accountId;
        this.callId = callId;
    }
}
