package app.auth2;

/** Gives where the signed-in account comes from. */
public interface AccountSourceProvider {
    AccountSource getAccountSource();
}
