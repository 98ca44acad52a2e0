// Stand-in for material3's TopAppBar under the name material.TopAppBars.
package material;

public final class TopAppBars {
    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
                                Object colors, T.q_2 composer, int changed, int defaults) {
        P.x_2.a(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, null, composer, changed, defaults);
    }
}
