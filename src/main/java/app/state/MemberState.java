package app.state;

/** The current user's standing in a group: member id and role ("owner", "admin" or "member"). */
public final class MemberState {
    public final String userId;
    public final String role;

    public MemberState(String userId, String role) {
        this.userId = userId;
        this.role = role;
    }
}
