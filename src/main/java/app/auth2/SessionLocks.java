package app.auth2;

/** The lock every change of the stored user session is made under. */
public final class SessionLocks {
    public static final Object lock = new Object();

    private SessionLocks() {
    }
}
