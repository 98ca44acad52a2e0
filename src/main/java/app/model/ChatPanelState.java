package app.model;

/** The state of a chat's side panel: whether its option is switched on (null while not known yet). */
public final class ChatPanelState {
    public final Boolean enabled;

    public ChatPanelState(Boolean enabled) {
        this.enabled = enabled;
    }
}
