package app.chat;

import app.callstate.CallAction;

/** Call screen buttons that send one call action: kind 9 minimizes the call, kind 10 flips the camera. */
public final class CallbackLambda implements h6.a_2 {
    public final int kind;
    public final h6.c_2 onEvent;

    public CallbackLambda(int kind, h6.c_2 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object d() {
        onEvent.c(kind == 9 ? CallAction.MINIMIZE : CallAction.FLIP_CAMERA);
        return kotlin.Unit.INSTANCE;
    }
}
