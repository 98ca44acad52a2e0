package app.api;

/** A session bound to the signed-in account; ended when the account signs out. */
public interface AccountSession {
    /** True while the session can act for its account. */
    boolean isReady();
}
