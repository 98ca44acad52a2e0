package chatservices;

/** The chat input's mode and the panel open under it. */
public final class InputState {
    public final InputMode mode;
    public final InputPanel panel;

    private InputState(InputMode mode, InputPanel panel) {
        this.mode = mode;
        this.panel = panel;
    }

    public static InputState of(InputMode mode, InputPanel panel) {
        return new InputState(mode, panel);
    }

    public InputState closePanel() {
        return panel == InputPanel.NONE ? this : new InputState(mode, InputPanel.NONE);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InputState && ((InputState) other).mode == mode && ((InputState) other).panel == panel;
    }

    @Override
    public int hashCode() {
        return mode.hashCode() * 31 + panel.hashCode();
    }
}
