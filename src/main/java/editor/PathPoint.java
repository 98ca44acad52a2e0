package editor;

import app.media.draw.Stroke;

import java.util.List;

/** One entry of the drawing pad's strokes: the ARGB colour it was drawn in and its points, and the stroke they make. */
public final class PathPoint {
    public final int color;
    public final List<?> points;
    public final Stroke stroke;

    public PathPoint(int color, List<?> points) {
        this.color = color;
        this.points = points;
        this.stroke = new Stroke(color, points);
    }
}
