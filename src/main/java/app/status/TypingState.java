package app.status;

import java.util.List;

/** Who is typing in a conversation right now. */
public final class TypingState {
    public final List<String> entries;

    public TypingState(List<String> entries) {
        this.entries = entries;
    }
}
