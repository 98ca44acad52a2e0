package app.galdaza;

/** Whether the chat page is on screen; HIDDEN lets the page drop its pending call room. */
public enum PageVisibility {
    VISIBLE,
    HIDDEN
}
