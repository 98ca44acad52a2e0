// Leave to update an unread count, valid while the account generation it was issued in is current.
package app.chat2;

public final class UnreadAuthorization {
    public final long generation;
    public final String conversationId;

    public UnreadAuthorization(long generation, String conversationId) {
        this.generation = generation;
        this.conversationId = conversationId;
    }
}
