package app.call;

/** A user's public profile as the server returns it (own profile, search result, card). */
public final class ApiResponse {
    public final String id;
    public final String username;
    public final String nickname;
    public final String accountNo;
    public final String code;
    public final String avatar;
    // The names other screens read for the same facts.
    public final String userId;
    public final String account;
    public final String name;
    public final String displayName;

    public ApiResponse(String id, String username, String nickname, String accountNo, String code, String avatar) {
        this.id = id;
        this.username = username;
        this.nickname = nickname;
        this.accountNo = accountNo;
        this.code = code;
        this.avatar = avatar;
        this.userId = id;
        this.account = accountNo;
        this.name = nickname != null ? nickname : username;
        this.displayName = nickname != null && !nickname.isBlank() ? nickname : (username != null ? username : "");
    }
}
