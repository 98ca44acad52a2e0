// Stand-in for foundation layout's Arrangement under the name app.ui.layout.Arrangement.
package app.ui.layout;

public final class Arrangement {
    public static final w.l_2.Fixed defaultHorizontal = w.l_2.a;
    public static final w.l_2.Fixed defaultVertical = w.l_2.c;

    public static w.g_2 spacedBy(float space) {
        return w.l_2.g(space);
    }
}
