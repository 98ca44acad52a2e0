// Which panel shows under the chat input.
package app.chat2;

public enum PanelMode {
    NONE,
    EMOJI,
    ACTIONS,
    EXPANDED
}
