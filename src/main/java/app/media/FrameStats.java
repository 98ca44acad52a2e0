package app.media;

/** A video frame's luma: brightness is its mean and contrast its standard deviation, both on the 0..255 scale. */
public final class FrameStats {
    public final double brightness;
    public final double contrast;

    public FrameStats(double brightness, double contrast) {
        this.brightness = brightness;
        this.contrast = contrast;
    }
}
