// Stand-in for foundation layout's Arrangement under the name layout.Arrangements.
package layout;

public final class Arrangements {
    public static final w.l_2.Fixed top = w.l_2.c;

    public static w.g_2 spacedBy(int space) {
        return w.l_2.g(space);
    }
}
