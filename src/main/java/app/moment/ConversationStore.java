package app.moment;

import app.state.ConversationSnapshot;

import java.util.HashMap;

/** The pinned messages of the conversations a screen shows, and whether they are being refreshed. */
public class ConversationStore {
    public final w6.b0_2 snapshot = new w6.b0_2(new ConversationSnapshot(new HashMap<>(), false));

    public ConversationSnapshot current() {
        return (ConversationSnapshot) snapshot.getValue();
    }
}
