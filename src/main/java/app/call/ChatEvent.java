package app.call;

/** Something that happened in a chat that the screen reacts to. */
public final class ChatEvent {
    public final String conversationId;
    public final String type;
    public final Object payload;

    public ChatEvent(String conversationId, String type, Object payload) {
        this.conversationId = conversationId;
        this.type = type;
        this.payload = payload;
    }
}
