package app.model;

/** A change to one conversation (its id and what happened to it), passed to a ConversationHandler. */
public final class ConversationEvent {
    public final String conversationId;
    public final String type;

    public ConversationEvent(String conversationId, String type) {
        this.conversationId = conversationId;
        this.type = type;
    }
}
