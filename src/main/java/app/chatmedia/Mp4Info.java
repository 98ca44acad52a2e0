package app.chatmedia;

/** What a video file's check found: whether its header is playable as is, its duration and its track types. */
public final class Mp4Info {
    public final boolean compatible;
    public final Long durationMs;
    public final String videoCodec;
    public final String audioCodec;

    public Mp4Info(boolean compatible, Long durationMs, String videoCodec, String audioCodec) {
        this.compatible = compatible;
        this.durationMs = durationMs;
        this.videoCodec = videoCodec;
        this.audioCodec = audioCodec;
    }
}
