package app.chat;

import app.runtime.SettableState;

/** The support panel's button: flips the Boolean state that shows the panel. */
public final class ToggleAction implements functions.Action {
    public final SettableState state;
    public final int kind;

    public ToggleAction(SettableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!((Boolean) state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
