package app.call.ui2;

import app.callstate.ChatState;

/**
 * The call controls' switches as AnimatedControlsContent builds them: kinds 7, 8 and 9 send the microphone, camera
 * and speaker toggle, the work of CallActionHandler's kinds 1 to 3.
 */
public final class ChatActionLambda implements h6.a_2 {
    public final CallActionHandler handler;

    public ChatActionLambda(h6.c_2 onEvent, ChatState state, int kind) {
        this.handler = new CallActionHandler(onEvent, state, kind - 6);
    }

    @Override
    public Object d() {
        return handler.d();
    }
}
