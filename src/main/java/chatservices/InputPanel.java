package chatservices;

/** The panel open under the chat input: none, the action grid or the emoji picker. */
public enum InputPanel {
    NONE,
    ACTIONS,
    EMOJI
}
