package app.auth2;

/** The lock every read-modify-write of the stored credentials (and their avatar snapshots) is made under. */
public final class AuthLocks {
    public static final Object lock = new Object();

    private AuthLocks() {
    }
}
