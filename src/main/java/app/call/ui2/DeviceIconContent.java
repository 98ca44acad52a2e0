package app.call.ui2;

import app.callstate.ChatState;

/** The icon inside a call switch as AnimatedControlsContent builds it: kind 3 the microphone, kind 4 the camera (CallStateAction's kinds 1 and 2). */
public final class DeviceIconContent implements h6.e_2 {
    public final CallStateAction icon;

    public DeviceIconContent(ChatState state, int kind) {
        this.icon = new CallStateAction(state, kind - 2);
    }

    @Override
    public Object l(Object composer, Object changed) {
        return icon.l(composer, changed);
    }
}
