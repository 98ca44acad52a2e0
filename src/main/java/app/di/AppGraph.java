package app.di;

/**
 * The process's shared objects once the app has built them; instance stays null until then, and
 * readers skip their work while it is null.
 */
public final class AppGraph {
    public static volatile AppGraph instance;

    /** The signed-in account and its profile, cached for the screens; changed under lock. */
    public static final class AccountCache {
        public final Object lock = new Object();
        public Object account;
        public Object profile;
    }

    public final AccountCache accountCache = new AccountCache();
}
