package app.moment;

import app.model.PinData;
import app.state.ConversationSnapshot;
import app.state.PinnedGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The pinned messages of the conversations a screen shows, and whether they are being refreshed. */
public class ConversationStore {
    public final w6.b0_2 snapshot = new w6.b0_2(new ConversationSnapshot(new HashMap<>(), false));
    /** Fetches a chat's pins (chat id -> pins); without one, a refresh keeps the pins held. */
    private final kotlin.jvm.functions.Function1<String, List<PinData>> source;

    public ConversationStore() {
        this(null);
    }

    public ConversationStore(kotlin.jvm.functions.Function1<String, List<PinData>> source) {
        this.source = source;
    }

    public ConversationSnapshot current() {
        return (ConversationSnapshot) snapshot.getValue();
    }

    /** Loads the pins of chatId again; refreshing shows while it runs. */
    public void refresh(String chatId) {
        publish(current().pinnedGroups, true);
        try {
            if (source != null) put(chatId, source.invoke(chatId));
        } finally {
            publish(current().pinnedGroups, false);
        }
    }

    /** Drops the pin of messageId from chatId's pins; the remaining count. */
    public int unpin(String chatId, String messageId) {
        PinnedGroup group = current().pinnedGroups.get(chatId);
        List<PinData> left = new ArrayList<>();
        if (group != null) for (PinData pin : group.pins) if (!pin.messageId.equals(messageId)) left.add(pin);
        put(chatId, left);
        return left.size();
    }

    /** Moves the pin of messageId to the top of chatId's pins. */
    public void moveToTop(String chatId, String messageId) {
        PinnedGroup group = current().pinnedGroups.get(chatId);
        if (group == null) return;
        List<PinData> ordered = new ArrayList<>();
        for (PinData pin : group.pins) if (pin.messageId.equals(messageId)) ordered.add(pin);
        for (PinData pin : group.pins) if (!pin.messageId.equals(messageId)) ordered.add(pin);
        put(chatId, ordered);
    }

    private void put(String chatId, List<PinData> pins) {
        Map<String, PinnedGroup> groups = new HashMap<>(current().pinnedGroups);
        groups.put(chatId, new PinnedGroup(chatId, pins));
        publish(groups, current().refreshing);
    }

    private void publish(Map<String, PinnedGroup> groups, boolean refreshing) {
        snapshot.setValue(new ConversationSnapshot(groups, refreshing));
    }
}
