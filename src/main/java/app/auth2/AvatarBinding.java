package app.auth2;

/** Which user's avatar snapshot, fetched from which server with which token. */
public final class AvatarBinding implements avatar.AvatarBinding {
    public final String baseUrl;
    public final String userId;
    public final String token;

    public AvatarBinding(String baseUrl, String userId, String token) {
        this.baseUrl = baseUrl;
        this.userId = userId;
        this.token = token;
    }
}
