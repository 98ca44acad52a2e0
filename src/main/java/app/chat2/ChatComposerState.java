// The chat composer: its text and which panel (emoji, actions) is open under it.
package app.chat2;

public final class ChatComposerState {
    public final String text;
    public final PanelMode panel;

    public ChatComposerState(String text, PanelMode panel) {
        this.text = text;
        this.panel = panel;
    }

    public ChatComposerState closePanel() {
        return panel == PanelMode.NONE ? this : new ChatComposerState(text, PanelMode.NONE);
    }
}
