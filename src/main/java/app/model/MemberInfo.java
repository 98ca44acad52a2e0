package app.model;

/** A group member as its row shows it: user id, name and role ("owner", "admin" or "member"). */
public final class MemberInfo {
    public final String userId;
    public final String name;
    public final String role;

    public MemberInfo(String userId, String name, String role) {
        this.userId = userId;
        this.name = name;
        this.role = role;
    }
}
