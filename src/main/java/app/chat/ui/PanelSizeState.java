package app.chat.ui;

/**
 * The size shared by the chat input panels of one View: how many pixels of the panel the keyboard
 * currently covers. The emoji and actions panels shrink by this offset while the keyboard is open.
 */
public final class PanelSizeState {
    public final T.d0_2 heightOffset = T.d_2.S(0);

    public void setKeyboardHeight(int px) {
        heightOffset.setValue(Math.max(px, 0));
    }
}
