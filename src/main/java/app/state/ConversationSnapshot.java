package app.state;

import java.util.Map;

/** The pinned messages of the conversations, by group id (or conversation id), and whether they are being refreshed. */
public final class ConversationSnapshot {
    public final Map<String, PinnedGroup> pinnedGroups;
    public final boolean refreshing;

    public ConversationSnapshot(Map<String, PinnedGroup> pinnedGroups, boolean refreshing) {
        this.pinnedGroups = pinnedGroups;
        this.refreshing = refreshing;
    }
}
