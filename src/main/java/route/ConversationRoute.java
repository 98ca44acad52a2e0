package route;

/** Where to open a conversation: its id and its kind ("single" or "group"). */
public final class ConversationRoute {
    public final String conversationId;
    public final String kind;

    public ConversationRoute(String conversationId, String kind) {
        this.conversationId = conversationId;
        this.kind = kind;
    }
}
