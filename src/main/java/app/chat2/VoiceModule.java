// What the call and moment components of a session share: the message repository.
package app.chat2;

import app.api.MessageRepository;

public final class VoiceModule {
    public final MessageRepository messageRepository;

    public VoiceModule(MessageRepository messageRepository) {
        this.messageRepository = messageRepository;
    }
}
