package app.chat.ui;

/** Places a crop handle centred on its corner: the corner offset minus half the handle size, as an IntOffset. */
public final class HandleOffset implements h6.c_2 {
    public final float handleSizePx;
    public final long corner;

    public HandleOffset(float handleSizePx, long corner) {
        this.handleSizePx = handleSizePx;
        this.corner = corner;
    }

    @Override
    public Object c(Object density) {
        int x = Math.round(l0.c_2.e(corner) - handleSizePx / 2);
        int y = Math.round(l0.c_2.f(corner) - handleSizePx / 2);
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
