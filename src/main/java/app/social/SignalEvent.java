package app.social;

import app.call.CallSignal;

/** A call signal from the IM service (invite, accept, reject, cancel, hang up) for the call screen, with the server's signal. */
public final class SignalEvent extends im.SessionSignal {
    public final String type;
    public final String fromUserId;
    public final String roomId;
    public final boolean video;
    public final long timestamp;
    public final CallSignal call;

    public SignalEvent(CallSignal call) {
        super("call", call.type);
        this.type = call.type;
        this.fromUserId = call.fromUserId;
        this.roomId = call.call.roomId;
        this.video = "video".equals(call.call.mediaType);
        this.timestamp = call.sequence;
        this.call = call;
    }
}
