package app.call.ui2;

import app.callstate.CallAction;
import app.callstate.ChatState;

/**
 * A call-screen button: kind 1..6 sends microphone, camera or speaker toggle, reject, accept or
 * hang up. Toggles are ignored while their previous change is still pending or the call is over.
 */
public final class CallActionHandler implements h6.a_2 {
    public final h6.c_2 onEvent;
    public final ChatState state;
    public final int kind;

    public CallActionHandler(h6.c_2 onEvent, ChatState state, int kind) {
        this.onEvent = onEvent;
        this.state = state;
        this.kind = kind;
    }

    public CallActionHandler(ChatState state, h6.c_2 onEvent, int kind) {
        this(onEvent, state, kind);
    }

    @Override
    public Object d() {
        CallAction action;
        switch (kind) {
            case 1: action = state.microphone.pending ? null : CallAction.TOGGLE_MICROPHONE; break;
            case 2: action = state.camera.pending ? null : CallAction.TOGGLE_CAMERA; break;
            case 3: action = state.speaker.pending ? null : CallAction.TOGGLE_SPEAKER; break;
            case 4: action = CallAction.REJECT; break;
            case 5: action = CallAction.ACCEPT; break;
            default: action = CallAction.HANG_UP; break;
        }
        if (action != null && (kind >= 4 || !state.isTerminated())) onEvent.c(action);
        return kotlin.Unit.INSTANCE;
    }
}
