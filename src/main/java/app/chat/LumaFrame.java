/*
 * Value holder for a byte array with its width and height, whose equals, hashCode and toString
 * each cover all three fields.
 */
package app.chat;

import java.util.Arrays;

public final class LumaFrame {
    public final byte[] bytes;
    public final int height;
    public final int width;

    /**
     * The array is stored as given, not copied, so later writes to it change this frame and its
     * hash.
     */
    public LumaFrame(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LumaFrame)) {
            return false;
        }
        LumaFrame lumaFrame = (LumaFrame) obj;
        if (!i6.k_2.a(this.bytes, lumaFrame.bytes) || this.width != lumaFrame.width || this.height != lumaFrame.height) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array enters the hash by content through Arrays.hashCode, then width through
        // q.g_2.b, and then height's hash is added.
        return Integer.hashCode(this.height) + q.g_2.b(this.width, Arrays.hashCode(this.bytes) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder startBuilder = P2.c_2.m("LumaFrame(bytes=", Arrays.toString(this.bytes), ", width=");
        startBuilder.append(this.width);
        startBuilder.append(", height=");
        return P2.c_2.h(startBuilder, this.height, ")");
    }
}
