package app.call;

/** The wallet balance in cents and its currency. */
public final class WalletBalance {
    public final long balance;
    public final String currency;
    /** The same amount under the name the balance panel reads. */
    public final long cents;

    public WalletBalance(long balance, String currency) {
        this.balance = balance;
        this.currency = currency;
        this.cents = balance;
    }

}
