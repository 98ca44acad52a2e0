package app.call.ui2;

import app.callstate.ChatState;

/** The icon inside a call switch: kind 1 the microphone, kind 2 the camera, each drawn on or off from the state. */
public final class CallStateAction implements h6.e_2 {
    public final ChatState state;
    public final int kind;

    public CallStateAction(ChatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object l(Object composer, Object changed) {
        boolean on = kind == 1 ? state.microphone.value : state.camera.value;
        String name = kind == 1 ? (on ? "Filled.Mic" : "Filled.MicOff") : (on ? "Filled.Videocam" : "Filled.VideocamOff");
        String label = kind == 1 ? (on ? "麦克风已开" : "麦克风已关") : (on ? "摄像头已开" : "摄像头已关");
        material.IconComposable.Icon(CallIcons.vector(name), label, null, 0L, (T.q_2) composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
