package app.chat;

/**
 * One-tap state changes: 10 clears the pending message (closing its action bar); 11/12 open a
 * comment's long-press menu when the comment is the user's own; 0/1 toggle a message's loading
 * or "more" state (set to the message, or cleared when it already holds it); 3 opens the
 * restriction dialog for the peer.
 */
public final class StateAction implements h6.a_2, h6.Function0 {
    public final int kind;
    public final Object value;
    public final T.MutableState state;
    public final T.MutableState other;

    public StateAction(int kind, T.MutableState state) {
        this(kind, null, state, null);
    }

    public StateAction(int kind, T.MutableState menuState, boolean isMine) {
        this(kind, isMine, menuState, null);
    }

    public StateAction(Object message, T.MutableState state, int kind) {
        this(kind, message, state, null);
    }

    public StateAction(T.Y_2 peerState, int kind, T.Y_2 dialogState) {
        this(kind, null, peerState, dialogState);
    }

    private StateAction(int kind, Object value, T.MutableState state, T.MutableState other) {
        this.kind = kind;
        this.value = value;
        this.state = state;
        this.other = other;
    }

    @Override
    public Object d() {
        switch (kind) {
            case 10:
                state.setValue(null);
                break;
            case 11:
            case 12:
                if (Boolean.TRUE.equals(value)) state.setValue(Boolean.TRUE);
                break;
            case 3:
                other.setValue(state.getValue());
                break;
            default:
                state.setValue(value.equals(state.getValue()) ? null : value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return d();
    }
}
