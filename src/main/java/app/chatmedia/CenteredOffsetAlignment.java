/*
 * Finds where a child sits inside a larger area, given two packed sizes. It centres the child
 * across the width. Down the height it places the child at the centre shifted by bias, kept within
 * the free space. Two instances compare equal when their bias values are equal.
 */
package app.chatmedia;

import app.call.ui.CallScreenUtils;
import app.chat2.ChatUtils;
import app.media2.AppScreens;

public final class CenteredOffsetAlignment implements f0.d_2 {
    public final float bias;

    public CenteredOffsetAlignment(float f) {
        this.bias = f;
    }

    @Override
    public final long a(long j8, long j9, Z0.k_2 layoutDirection) {
        float clampFloat;
        i6.k_2.e(layoutDirection, "layoutDirection");
        // Free space from the lower 32 bits of the packed sizes
        int verticalSpace = (int) (j9 & 0xffffffffL) - (int) (j8 & 0xffffffffL);
        // With no spare height there is no clamping, so a child 40 taller than the space gets -20.
        // With 100 free and bias 30 the result is 80; bias 70 clamps to 100 and bias -80 clamps to
        // 0.
        if (verticalSpace <= 0) {
            clampFloat = verticalSpace / 2.0f;
        } else {
            float f = verticalSpace;
            clampFloat = ChatUtils.clampFloat((f / 2.0f) + this.bias, 0.0f, f);
        }

        // The upper 32 bits hold the widths, and integer division truncates, so 7 spare pixels
        // give an offset of 3.
        int x = ((int) (j9 >> 32) - (int) (j8 >> 32)) / 2;
        return CallScreenUtils.packLongs(x, AppScreens.roundToInt(clampFloat));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CenteredOffsetAlignment) && ((CenteredOffsetAlignment) obj).bias == this.bias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }
}
