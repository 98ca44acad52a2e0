package app.galdaza;

/** The side panel of a conversation: none, or the peer's profile. */
public enum GaldaZaPanel {
    HIDDEN,
    PROFILE
}
