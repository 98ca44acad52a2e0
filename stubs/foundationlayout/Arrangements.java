// Stand-in for foundation layout's Arrangement under the name foundationlayout.Arrangements.
package foundationlayout;

public final class Arrangements {
    public static final w.l_2.Fixed Start = w.l_2.a;
    public static final w.l_2.Fixed Top = w.l_2.c;

    public static w.g_2 spacedBy(float space) {
        return w.l_2.g(space);
    }
}
