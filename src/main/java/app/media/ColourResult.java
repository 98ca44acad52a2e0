package app.media;

/** Whether a converted video's frame still looks like the original's. */
public enum ColourResult {
    SAME, DIFFERENT
}
