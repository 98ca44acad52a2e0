package app.ui.callbacks;

import app.chatmedia.ChatMediaHolder;

/** onDispose of the chat screen's effects: kind 6 ends a pending decryption, kind 9 releases the media player. */
public final class DisposableResult implements T.F_2 {
    public final Object owner;
    public final int kind;
    public final runtime.MutableState state;

    public DisposableResult(Object owner, int kind, runtime.MutableState state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void dispose() {
        if (kind == 9) {
            ((ChatMediaHolder) owner).release();
            state.setValue(null);
        } else {
            ((runtime.MutableState<Object>) owner).setValue(Boolean.FALSE);
            state.setValue(null);
        }
    }
}
