package app.media;

/** What a media detail line tells about a file: whether it is a video, its size in bytes and (videos) its length. */
public final class MediaOptions {
    public final boolean isVideo;
    public final long sizeBytes;
    public final long durationMs;

    public MediaOptions(boolean isVideo, long sizeBytes, long durationMs) {
        this.isVideo = isVideo;
        this.sizeBytes = sizeBytes;
        this.durationMs = durationMs;
    }
}
