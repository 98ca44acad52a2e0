package payment;

/**
 * The payment-password status of the signed-in account, as the server gives it (wallet/payment-password):
 * its id (empty until loaded), whether a password is set, whether it has expired (set before the current
 * real-name verification) and whether the real name is verified.
 */
public final class MessageState {
    public final String accountId;
    public final boolean hasPassword;
    public final boolean passwordExpired;
    public final boolean realNameVerified;
    // The same facts under the names the wallet's password screen reads.
    public final String identity;
    public final boolean verified;
    public final boolean locked;

    public MessageState(String accountId, boolean hasPassword, boolean passwordExpired, boolean realNameVerified) {
        this.accountId = accountId;
        this.hasPassword = hasPassword;
        this.passwordExpired = passwordExpired;
        this.realNameVerified = realNameVerified;
        this.identity = accountId;
        this.verified = hasPassword;
        this.locked = passwordExpired;
    }
}
