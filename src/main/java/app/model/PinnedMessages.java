package app.model;

import java.util.List;

/** The pinned messages of a chat, in the order they are paged through. */
public final class PinnedMessages extends app.pinned.PinnedMessageBar {
    public final List<PinData> items;

    public PinnedMessages(List<PinData> items) {
        super(items, 0);
        this.items = items;
    }
}
