package route;

/** Where a shared text goes: a conversation id and its kind. */
public final class RouteTarget {
    public final String conversationId;
    public final String kind;

    public RouteTarget(String conversationId, String kind) {
        this.conversationId = conversationId;
        this.kind = kind;
    }
}
