package app.capture;

/** What a capture from the chat screen produces. */
public enum CaptureTarget {
    PHOTO, VIDEO
}
