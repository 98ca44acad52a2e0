package app.call;

/** Whom a call goes to: a user, or a group's members. */
public final class CallTarget {
    public final String peerId;
    public final String groupId;
    public final CallType type;

    public CallTarget(String peerId, String groupId, CallType type) {
        this.peerId = peerId;
        this.groupId = groupId;
        this.type = type;
    }
}
