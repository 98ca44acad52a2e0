// Stand-in for Compose UI's Offset under the name geometry.Offset: every l0.c_2 is one.
package geometry;

public class Offset {
    public final long packedValue;
    public final long packedOffset;

    public Offset(long packed) {
        this.packedValue = packed;
        this.packedOffset = packed;
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
