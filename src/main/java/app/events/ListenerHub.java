package app.events;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide request to open a chat (from a notice, a group page or a contact card). The home
 * screen watches pending and opens the chat; publishing null clears the request once handled.
 */
public final class ListenerHub {
    public static final ListenerHub INSTANCE = new ListenerHub();
    public static final MutableStateFlow pending = StateFlowKt.MutableStateFlow(null);

    public static void publish(OpenChatEvent event) {
        pending.setValue(event);
    }

    public static void post(OpenChatEvent event) {
        publish(event);
    }
}
