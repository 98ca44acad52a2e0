package Y4;

/** Where a chosen image comes from: one of the user's saved photos, or the built-in default. */
public enum SourceType {
    PHOTO, DEFAULT
}
