// Stand-in for material3's top app bars (P.x_2): compose navigation icon, title and actions.
package P;

public final class x_2 {
    // CenterAlignedTopAppBar
    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         r3 colors, T.q_2 composer, int changed, int defaults) {
        a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }

    // TopAppBar
    public static void a(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                         r3 colors, T.q_2 composer, int changed, int defaults) {
        w.q_2.content(navigationIcon, null, composer);
        w.q_2.content(title, null, composer);
        w.q_2.content(actions, w.m0_2.a, composer);
    }
}
