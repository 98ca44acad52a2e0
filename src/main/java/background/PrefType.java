package background;

/** What a chat background is: a plain colour, a preset pattern, or the user's own picture. */
public enum PrefType {
    COLOR,
    PATTERN,
    IMAGE
}
