package app.model;

/** How far the chat screen's detail area is open. */
public enum ChatStatus {
    COLLAPSED,
    EXPANDED
}
