// Stand-in for material3's TopAppBar and CenterAlignedTopAppBar under the name material.ThemedSurface.
package material;

public final class ThemedSurface {
    public static void Surface(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                                Object colors, T.q_2 composer, int changed, int defaults) {
        P.x_2.a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, null, composer, changed, defaults);
    }

    public static void CenterAlignedSurface(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                                Object colors, T.q_2 composer, int changed, int defaults) {
        P.x_2.a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, null, composer, changed, defaults);
    }
}
