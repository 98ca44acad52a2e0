package app.model;

/** Receives conversation events. */
public interface ConversationHandler {
    void handle(ConversationEvent event);
}
