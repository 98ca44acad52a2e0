package chatservices;

import app.api.MessageRepository;
import im.SessionManager;

/** What the messaging graph is built from: the message repository (REST) and the IM session manager. */
public final class ChatDependencies {
    public final MessageRepository messageRepository;
    public final SessionManager sessionManager;

    public ChatDependencies(MessageRepository messageRepository, SessionManager sessionManager) {
        this.messageRepository = messageRepository;
        this.sessionManager = sessionManager;
    }
}
