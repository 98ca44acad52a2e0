package app.call;

/** The signed-in user's profile as the chat shows it. */
public final class UserProfile {
    public final String id;
    public final String nickname;
    public final String avatarUrl;

    public UserProfile(String id, String nickname, String avatarUrl) {
        this.id = id;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
    }
}
