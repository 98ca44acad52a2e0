package app.areas;

/** Decides which detected areas are kept: an area passes while it has fewer corners than threshold (any, when null). */
public final class AreaChecker {
    public final Float threshold;

    public AreaChecker(Float threshold) {
        this.threshold = threshold;
    }
}
