package app.chat.ui;

/** Draws the status-bar strip: a rect of the given colour across the top, inset pixels tall. */
public final class BackgroundDrawer implements h6.c_2 {
    public final float inset;
    public final int kind;
    public final long color;

    public BackgroundDrawer(float inset, int kind, long color) {
        this.inset = inset;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object c(Object scopeArg) {
        o0.d_2 scope = (o0.d_2) scopeArg;
        float width = l0.f_2.b(scope.d());
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(inset) & 0xffffffffL);
        o0.d_2.r0(scope, color, 0L, size, 1f, null, 3, 0);
        return kotlin.Unit.INSTANCE;
    }
}
