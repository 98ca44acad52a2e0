package app.api;

/** The OpenIM user and token a session logs in with. */
public final class LoginRequest {
    public final String userId;
    public final String token;

    public LoginRequest(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }
}
