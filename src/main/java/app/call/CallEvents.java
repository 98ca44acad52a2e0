package app.call;

/** The last call event the app received (an invite, a cancel, a hang-up), or null. */
public final class CallEvents {
    public static final w6.b0_2 events = w6.N.b(null);

    private CallEvents() {
    }
}
