// Stand-in for Compose UI's RectangleShape under the name graphics.RectangleShapes.
package graphics;

public final class RectangleShapes {
    public static final P3.e_2 rectangle = m0.N.a;

    private RectangleShapes() {
    }
}
