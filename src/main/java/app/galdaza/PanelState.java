package app.galdaza;

/** The chat's direct-action panel: shown, or HIDDEN once an action was taken or dismissed. */
public enum PanelState {
    SHOWN,
    HIDDEN
}
