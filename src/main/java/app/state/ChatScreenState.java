package app.state;

/** State of the chat screen that outlives one composition: the error or notice that can be cleared. */
public final class ChatScreenState {
    public final T.Y_2<Object> clearableState;

    public ChatScreenState(T.Y_2<Object> clearableState) {
        this.clearableState = clearableState;
    }
}
