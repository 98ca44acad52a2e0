package chatservices;

/** How the chat input takes a message: typed text or a held voice recording. */
public enum InputMode {
    TEXT,
    VOICE
}
