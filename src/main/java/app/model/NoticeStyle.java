package app.model;

/** How a notice card is coloured. */
public enum NoticeStyle {
    INFO,
    WARNING
}
