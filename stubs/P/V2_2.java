// Stand-in for material3's Surface (P.V2_2): composes its content; a clickable modifier makes it a clickable container.
package P;

public final class V2_2 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
                         Object content, T.q_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<?> onClick = modifier instanceof f0.q_2 ? f0.q_2.clickHandler((f0.q_2) modifier) : null;
        w.q_2.clickable(onClick, true, content, null, composer);
    }
}
