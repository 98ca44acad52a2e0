// Stand-in for foundation layout's Arrangement under the name layout.Arrangement.
package layout;

public final class Arrangement {
    public static final w.l_2.Fixed Start = w.l_2.a;
    public static final w.l_2.Fixed start = w.l_2.a;
    public static final w.l_2.Fixed Top = w.l_2.c;
    public static final w.l_2.Fixed top = w.l_2.c;

    public static w.g_2 spacedBy(float space) {
        return w.l_2.g(space);
    }
}
