package app.pinned;

import java.util.List;

/** The pinned-message bar over a chat: the pinned messages, newest first, and which one it shows. */
public class PinnedMessageBar {
    public final List messages;
    public final int current;

    public PinnedMessageBar(List messages, int current) {
        this.messages = messages;
        this.current = current;
    }

}
