// Stand-in for Compose UI's RectangleShape under the name graphics.Shapes.
package graphics;

public final class Shapes {
    public static final P3.e_2 Rectangle = m0.N.a;

    private Shapes() {
    }
}
