package app.media.draw;

import java.util.List;

/** A finished stroke of the drawing pad: its ARGB colour and its points. */
public final class Stroke {
    public final int color;
    public final List<?> points;

    public Stroke(int color, List<?> points) {
        this.color = color;
        this.points = points;
    }
}
