package callservice;

/** A call-service start that is still on its way: its number, its target, and the media it started for. */
public final class PendingStart {
    public final long id;
    public final CallTarget target;
    public final app.call.CallType mediaKind;
    public final boolean video;

    public PendingStart(long id, CallTarget target, app.call.CallType mediaKind, boolean video) {
        this.id = id;
        this.target = target;
        this.mediaKind = mediaKind;
        this.video = video;
    }
}
