package app.services;

/** The wallet of the signed-in user. */
public final class WalletAccount {
    public final String walletId;
    public final String userId;

    public WalletAccount(String walletId, String userId) {
        this.walletId = walletId;
        this.userId = userId;
    }
}
