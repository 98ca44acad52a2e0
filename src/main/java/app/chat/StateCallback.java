package app.chat;

import app.chat2.ChatComposerState;

/** Runs once the group's info has loaded: closes the composer's panel that asked for it. */
public final class StateCallback implements h6.c_2 {
    public final int kind;
    public final T.Y_2 state;

    public StateCallback(int kind, T.Y_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c(Object groupInfo) {
        state.setValue(((ChatComposerState) state.getValue()).closePanel());
        return kotlin.Unit.INSTANCE;
    }
}
