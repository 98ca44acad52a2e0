package app.call;

/** One entry of the account's security log (a sign-in, a password change...). */
public final class SecurityEvent {
    public final String id;
    public final String kind;
    public final String device;
    public final long at;

    public SecurityEvent(String id, String kind, String device, long at) {
        this.id = id;
        this.kind = kind;
        this.device = device;
        this.at = at;
    }
}
