// The signed-in user as the detail sheet shows it (I4.SessionInfo).
package I4;

public final class SessionInfo {
    public final String userId;
    public final String nickname;

    public SessionInfo(String userId, String nickname) {
        this.userId = userId;
        this.nickname = nickname;
    }
}
