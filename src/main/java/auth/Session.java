package auth;

/** The signed-in account a background sync acts for: its user id and access token. */
public final class Session {
    public final String userId;
    public final String accessToken;

    public Session(String userId, String accessToken) {
        this.userId = userId;
        this.accessToken = accessToken;
    }
}
