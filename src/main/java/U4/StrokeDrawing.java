// Draws grid polylines scaled onto a DrawScope (U4.StrokeDrawing), used by the signal-strength icon.
package U4;

import android.graphics.Path;

import java.util.List;

public final class StrokeDrawing {
    private StrokeDrawing() {
    }

    public static void drawPaths(o0.DrawScope scope, long color, o0.h_2 stroke, float scaleX, float scaleY, List<float[]> polylines) {
        android.graphics.Paint paint = o0.d_2.paint(color, 1.0F, stroke);
        for (float[] points : polylines) {
            Path path = new Path();
            path.moveTo(points[0] * scaleX, points[1] * scaleY);
            for (int i = 2; i + 1 < points.length; i += 2) {
                path.lineTo(points[i] * scaleX, points[i + 1] * scaleY);
            }
            scope.E().canvas.a.drawPath(path, paint);
        }
    }
}
