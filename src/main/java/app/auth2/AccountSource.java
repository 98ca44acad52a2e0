package app.auth2;

/** The installation an account is signed in on: its package and a per-install id. */
public final class AccountSource {
    public final String packageName;
    public final String installId;

    public AccountSource(String packageName, String installId) {
        this.packageName = packageName;
        this.installId = installId;
    }
}
