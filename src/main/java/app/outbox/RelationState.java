package app.outbox;

/** Whether the chat partner is related to the user (friend or group member) and whether a draft is open. */
public final class RelationState {
    public final boolean hasRelationship;
    public final boolean hasDraft;

    public RelationState(boolean hasRelationship, boolean hasDraft) {
        this.hasRelationship = hasRelationship;
        this.hasDraft = hasDraft;
    }
}
