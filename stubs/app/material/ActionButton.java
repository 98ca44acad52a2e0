// Stand-in for material3's buttons under the name app.material.ActionButton: they record their label and click handler.
package app.material;

import kotlin.jvm.functions.Function0;

public final class ActionButton {
    public static void show(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                            Object contentPadding, Object interactionSource, Object content, T.q_2 composer, int changed, int defaults) {
        w.q_2.clickable(onClick, enabled, content, w.m0_2.a, composer);
    }
}
