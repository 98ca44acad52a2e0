package remote;

import java.util.List;

/** The pinned messages of a chat as last loaded, newest first. */
public final class PinnedInfo {
    public final List<PinnedEntry> entries;

    public PinnedInfo(List<PinnedEntry> entries) {
        this.entries = entries;
    }
}
