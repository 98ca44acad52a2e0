// A notice about one conversation, shown until dismissed.
package app.chat2;

public final class ConversationEvent {
    public final String conversationId;
    public final boolean pending;
    public final boolean dismissed;

    public ConversationEvent(String conversationId, boolean pending, boolean dismissed) {
        this.conversationId = conversationId;
        this.pending = pending;
        this.dismissed = dismissed;
    }

    // copy with defaults: bit 1 keeps pending, bit 2 keeps dismissed (bit 0 stands for conversationId, always kept)
    public static ConversationEvent copy(ConversationEvent event, boolean pending, boolean dismissed, int defaults) {
        return new ConversationEvent(event.conversationId, (defaults & 2) != 0 ? event.pending : pending,
                (defaults & 4) != 0 ? event.dismissed : dismissed);
    }
}
