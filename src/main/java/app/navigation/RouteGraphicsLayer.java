package app.navigation;

import kotlin.jvm.functions.Function1;

/** The layer of a route sliding in: it fades in with its progress (direction 0 means no slide, fully shown). */
public final class RouteGraphicsLayer implements Function1<Object, Object> {
    public final h6.a_2 progress;
    public final float direction;

    public RouteGraphicsLayer(h6.a_2 progress, float direction) {
        this.progress = progress;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object layer) {
        float shown = direction == 0.0F ? 1.0F : ((Number) progress.d()).floatValue();
        ((graphics.GraphicsLayerScope) layer).setAlpha(shown);
        return kotlin.Unit.INSTANCE;
    }
}
