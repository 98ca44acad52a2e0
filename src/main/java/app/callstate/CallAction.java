package app.callstate;

/** What the user can do on the call screen; the screen sends these to the call's event handler. */
public enum CallAction {
    ACCEPT,
    REJECT,
    HANG_UP,
    TOGGLE_MICROPHONE,
    TOGGLE_CAMERA,
    TOGGLE_SPEAKER,
    FLIP_CAMERA,
    MINIMIZE,
    RETRY
}
