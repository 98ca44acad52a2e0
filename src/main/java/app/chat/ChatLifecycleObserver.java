package app.chat;

import androidx.lifecycle.Lifecycle;
import app.call.Friend;

/**
 * Follows a friend's chat screen through its lifecycle: on resume the screen is marked visible and
 * the friend becomes the current peer again; on pause it is marked hidden.
 */
public final class ChatLifecycleObserver implements androidx.lifecycle.r_2 {
    public final Object scope;
    public final T.Y_2 peerState;
    public final T.Y_2 secondState;
    public final Friend friend;
    public final T.Y_2 state;
    public final T.Y_2 visibleState;

    public ChatLifecycleObserver(Object scope, T.Y_2 peerState, T.Y_2 secondState, Friend friend, T.Y_2 state, T.Y_2 visibleState) {
        this.scope = scope;
        this.peerState = peerState;
        this.secondState = secondState;
        this.friend = friend;
        this.state = state;
        this.visibleState = visibleState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.t_2 source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            visibleState.setValue(Boolean.TRUE);
            if (friend != null) {
                peerState.setValue(friend);
            }
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            visibleState.setValue(Boolean.FALSE);
        }
    }
}
