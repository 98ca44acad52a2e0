// Stand-in for Compose UI's IntSize under the name unit.IntSize (width high 32 bits, height low).
package unit;

public class IntSize {
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
