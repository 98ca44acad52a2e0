// Stand-in for foundation layout's Arrangement under the name layouts.Spacing.
package layouts;

public final class Spacing {
    public static final w.l_2.Fixed TOP = w.l_2.c;
    public static final w.l_2.Fixed VERTICAL_DEFAULT = w.l_2.c;

    public static w.g_2 spacedBy(float space) {
        return w.l_2.g(space);
    }
}
