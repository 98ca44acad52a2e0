// Stand-in for foundation's shapes under the name shape.Shapes.
package shape;

public final class Shapes {
    public static final D.d_2 circle = D.e_2.a;
    public static final P3.e_2 rectangle = m0.N.a;
    public static final P3.e_2 Rectangle = m0.N.a;

    public static D.d_2 rounded(float size) {
        return D.e_2.b(size);
    }
}
