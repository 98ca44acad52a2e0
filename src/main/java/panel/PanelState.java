package panel;

import app.chat2.PanelMode;

/** What the chat's bottom panel shows: its mode, and the preview or content it holds while open. */
public final class PanelState {
    public final PanelMode mode;
    public final Object preview;
    public final Object content;

    public PanelState(PanelMode mode, Object preview, Object content) {
        this.mode = mode;
        this.preview = preview;
        this.content = content;
    }
}
