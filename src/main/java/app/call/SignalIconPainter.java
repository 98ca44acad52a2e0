/*
 * A Function1 with two behaviours, fixed by which constructor built it. The (long, boolean)
 * constructor sets mode 0, which returns a MessageView copy carrying the color and the active
 * flag. The (boolean, long) constructor sets mode 1, which draws a stroked icon on a DrawScope and
 * returns kotlin.Unit. Any mode other than 0 takes the drawing branch.
 */
package app.call;

import M4.MessageView;
import T4.ColorPalette;
import java.util.List;
import o0.DrawScope;

public final class SignalIconPainter implements h6.Function1 {
    public final int mode;
    public final long color;
    public final boolean active;

    public SignalIconPainter(long color, boolean active) {
        this.mode = 0;
        this.color = color;
        this.active = active;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return MessageView.copy((MessageView) obj, this.color, null, true, this.active, false, null, null, false, null, null, 2021);
            default: {
                DrawScope drawScope = (DrawScope) obj;
                i6.Intrinsics.e(drawScope, "$this$Canvas");
                // Divides l0.f_2.d and l0.f_2.b of drawScope.d() by 14 and 8; for example, 28 and
                // 16 give a scale of 2 on both axes for the path points.
                float scaleX = l0.f_2.d(drawScope.d()) / 14.0f;
                float scaleY = l0.f_2.b(drawScope.d()) / 8.0f;
                o0.h_2 stroke = new o0.h_2(drawScope.y(1.2f), 0.0f, 1, 1, 18);
                List basePath = ColorPalette.basePath;
                long color = this.color;
                U4.StrokeDrawing.drawPaths(drawScope, color, stroke, scaleX, scaleY, basePath);
                // highlightPath is drawn over basePath with the same color, stroke and scales, but
                // only when active.
                if (this.active) {
                    U4.StrokeDrawing.drawPaths(drawScope, color, stroke, scaleX, scaleY, ColorPalette.highlightPath);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SignalIconPainter(boolean active, long color) {
        this.mode = 1;
        this.active = active;
        this.color = color;
    }
}
