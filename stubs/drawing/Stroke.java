// Stand-in for Compose UI's drawscope Stroke under the name drawing.Stroke (see o0.h_2).
package drawing;

public final class Stroke extends o0.h_2 {
    public Stroke(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
