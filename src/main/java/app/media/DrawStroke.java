package app.media;

import java.util.List;

/** One pen stroke: its ARGB colour and its points (T5.j_2 of x and y as fractions of the image). */
public final class DrawStroke {
    public final int color;
    public final List<T5.j_2> points;

    public DrawStroke(int color, List<T5.j_2> points) {
        this.color = color;
        this.points = points;
    }
}
