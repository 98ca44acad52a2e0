package action;

/** What a batch of chat actions runs against: the conversation and the user running them. */
public final class ActionArgs {
    public final String conversationId;
    public final String userId;

    public ActionArgs(String conversationId, String userId) {
        this.conversationId = conversationId;
        this.userId = userId;
    }
}
