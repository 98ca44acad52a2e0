// Stand-in for Compose UI's Offset under the name geometry.PointerOffset: every l0.c_2 is one.
package geometry;

public class PointerOffset extends Offset {
    public PointerOffset(long packed) {
        super(packed);
    }
}
