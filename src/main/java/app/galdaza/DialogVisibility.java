package app.galdaza;

/** Whether a chat dialog is showing; setting HIDDEN closes it. */
public enum DialogVisibility {
    VISIBLE,
    HIDDEN
}
