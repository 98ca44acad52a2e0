package app.layout;

import app.geometry.IntOffsets;

/** offset { } block placing content at a fixed offset: the float offset rounded to whole pixels (an IntOffset). */
public final class PositionLambda implements h6.c_2 {
    public final long offset;
    public final int kind;

    public PositionLambda(long offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object c(Object density) {
        return IntOffsets.pack(Math.round(l0.c_2.e(offset)), Math.round(l0.c_2.f(offset)));
    }
}
