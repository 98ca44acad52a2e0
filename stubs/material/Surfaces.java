// Stand-in for material3's Surface under the name material.Surfaces.
package material;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, Object content, T.q_2 composer, int changed, int defaults) {
        P.V2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
