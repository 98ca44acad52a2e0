package app.effects;

/** A draft's layer while it is being sent: drawn at half opacity until sending ends. */
public final class TintCallback implements h6.c_2 {
    public final int kind;
    public final boolean sending;

    public TintCallback(int kind, boolean sending) {
        this.kind = kind;
        this.sending = sending;
    }

    @Override
    public Object c(Object layer) {
        ((graphics.GraphicsLayerScope) layer).setAlpha(sending ? 0.5f : 1f);
        return kotlin.Unit.INSTANCE;
    }
}
