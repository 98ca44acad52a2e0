package app.status;

import java.util.Map;

/** The live status of the open conversations: who is typing and the notices, each by peer (or conversation) id. */
public final class ChatLoop {
    public final Map<String, TypingState> typingStates;
    public final Map<String, StatusNotice> notices;

    public ChatLoop(Map<String, TypingState> typingStates, Map<String, StatusNotice> notices) {
        this.typingStates = typingStates;
        this.notices = notices;
    }
}
