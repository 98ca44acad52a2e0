package app.call;

/** Key of one call entry: the account it belongs to and the two parts that name the call. */
public final class CallKey {
    public final UserProfile account;
    public final String middlePart;
    public final String lastPart;

    public CallKey(UserProfile account, String middlePart, String lastPart) {
        this.account = account;
        this.middlePart = middlePart;
        this.lastPart = lastPart;
    }
}
