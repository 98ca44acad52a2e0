package app.call;

/** What a message carries (its content type); LOCATION and CONTACT are the card kinds. */
public enum LocationType {
    TEXT,
    IMAGE,
    VOICE,
    VIDEO,
    FILE,
    LOCATION,
    CONTACT,
    RED_PACKET
}
