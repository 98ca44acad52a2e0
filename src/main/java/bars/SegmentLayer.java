package bars;

import kotlin.jvm.functions.Function1;

/** The layer of one strength-bar segment: its fill is scaled across by the segment's animated fraction. */
public final class SegmentLayer implements Function1<Object, Object> {
    public final q.a_2 fraction;
    public final int kind;

    public SegmentLayer(q.a_2 fraction, int kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        ((graphics.GraphicsLayerScope) layer).scaleX = ((Number) fraction.getValue()).floatValue();
        return kotlin.Unit.INSTANCE;
    }
}
