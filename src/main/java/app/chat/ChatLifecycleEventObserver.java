package app.chat;

import androidx.lifecycle.Lifecycle;

/**
 * Follows the chat screen's lifecycle: while the screen is resumed its visible flag is on; a pause
 * turns it off and counts one more time the screen was left (the int state).
 */
public final class ChatLifecycleEventObserver implements androidx.lifecycle.r_2 {
    public final T.Y_2 visibleState;
    public final T.Y_2 secondState;
    public final T.Y_2 thirdState;
    public final T.d0_2 leftCount;
    public final T.Y_2 state;

    public ChatLifecycleEventObserver(T.Y_2 visibleState, T.Y_2 secondState, T.Y_2 thirdState, T.d0_2 leftCount, T.Y_2 state) {
        this.visibleState = visibleState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.leftCount = leftCount;
        this.state = state;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            visibleState.setValue(Boolean.TRUE);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            visibleState.setValue(Boolean.FALSE);
            leftCount.g(leftCount.f() + 1);
        }
    }
}
