package app.call;

/**
 * Draws the pulsing status dot: a circle of the given colour, centred in the canvas, whose size
 * and opacity follow the animatable's value (0 hidden, 1 full).
 */
public final class PulseDotPainter implements h6.c_2 {
    public final q.a_2 animatable;
    public final long color;

    public PulseDotPainter(q.a_2 animatable, long color) {
        this.animatable = animatable;
        this.color = color;
    }

    @Override
    public Object c(Object drawScope) {
        o0.d_2 scope = (o0.d_2) drawScope;
        float progress = Math.max(0f, Math.min(1f, ((Number) animatable.getValue()).floatValue()));
        long size = scope.d();
        float width = l0.f_2.d(size);
        float height = l0.f_2.b(size);
        float radius = Math.min(width, height) / 2f * (0.5f + 0.5f * progress);
        scope.E().canvas.a.drawCircle(width / 2f, height / 2f, radius, o0.d_2.paint(color, progress, null));
        return kotlin.Unit.INSTANCE;
    }
}
