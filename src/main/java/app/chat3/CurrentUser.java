package app.chat3;

/** The signed-in user as the group pages show it. */
public final class CurrentUser {
    public final String id;
    public final String nickname;

    public CurrentUser(String id, String nickname) {
        this.id = id;
        this.nickname = nickname;
    }
}
