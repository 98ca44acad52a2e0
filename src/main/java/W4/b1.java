// Graphics-layer block of a bottom tab icon (W4.b1, kind 5): scales the icon by the animated tap scale.
package W4;

public final class b1 implements h6.c_2 {
    public final q.a_2 scale;
    public final int kind;

    public b1(q.a_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object c(Object layer) {
        ((graphics.GraphicsLayerScope) layer).setScale(((Number) scale.d()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
