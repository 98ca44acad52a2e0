package app.openim.action;

/** Which file of a media message: the original upload or its thumbnail. */
public enum MediaVariant {
    ORIGINAL,
    THUMBNAIL
}
