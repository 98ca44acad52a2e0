package app.feed;

import java.io.File;

/** A photo (or video) the camera was asked to take for a post: the request's id, the file it writes, and who gets the result. */
public final class CaptureRequest {
    public final long id;
    public final File output;
    public final boolean video;
    public final kotlin.jvm.functions.Function1<Object, Object> onCaptured;

    public CaptureRequest(long id, File output, boolean video, kotlin.jvm.functions.Function1<Object, Object> onCaptured) {
        this.id = id;
        this.output = output;
        this.video = video;
        this.onCaptured = onCaptured;
    }
}
