// Stand-in for material3's Icon under the name app.ui.components.IconComposable.
package app.ui.components;

public final class IconComposable {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, T.q_2 composer, int changed, int defaults) {
        P.v0_2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
