// Stand-in for Compose UI's Rect under the name geometry.Bounds: every l0.d_2 is one.
package geometry;

public class Bounds extends androidx.compose.ui.geometry.Rect {
    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
