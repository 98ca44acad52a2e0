package app.model;

/** How a message is shown: as its content, or as the one-line note of a recalled message. */
public enum MessagePresentation {
    CONTENT,
    RECALLED
}
