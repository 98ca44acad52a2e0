package app.social;

/** A call signal from the IM service (invite, accept, reject, cancel, hang up) for the call screen. */
public final class SignalEvent {
    public final String type;
    public final String fromUserId;
    public final String roomId;
    public final boolean video;
    public final long timestamp;

    public SignalEvent(String type, String fromUserId, String roomId, boolean video, long timestamp) {
        this.type = type;
        this.fromUserId = fromUserId;
        this.roomId = roomId;
        this.video = video;
        this.timestamp = timestamp;
    }
}
