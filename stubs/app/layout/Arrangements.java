// Stand-in for foundation layout's Arrangement under the name app.layout.Arrangements.
package app.layout;

public final class Arrangements {
    public static final w.l_2.Fixed START = w.l_2.a;
}
