package app.model;

/** What the current user may do to a member in a group. */
public final class MemberPermissions {
    public final boolean canRemove;
    public final boolean canMute;

    public MemberPermissions(boolean canRemove, boolean canMute) {
        this.canRemove = canRemove;
        this.canMute = canMute;
    }
}
