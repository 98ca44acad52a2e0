package app.api;

/**
 * Identity of one SDK initialization. A fresh owner is made each time the SDK is initialized, so
 * work that holds an older owner sees it is no longer the active one. Compared by identity.
 */
public final class LoginOwner {
    public final Object lock;

    public LoginOwner(Object lock) {
        this.lock = lock;
    }
}
