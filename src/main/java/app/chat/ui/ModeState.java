package app.chat.ui;

import app.chat2.PanelMode;

/** Holds the current edit mode both as observable state and as a plain field. */
public final class ModeState {
    /**
     * Both start as NONE, but nothing here links them. Writing mode does not update state, and the
     * reverse is also true.
     */
    public final T.g0_2 state;
    public PanelMode mode;

    public ModeState() {
        PanelMode initial = PanelMode.NONE;
        state = T.d_2.U(initial, T.S_2.p);
        mode = initial;
    }
}
